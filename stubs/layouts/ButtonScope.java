// Stand-in: foundation-layout's RowScope under this code's readable name; modifier() is Modifier.weight(1f) in the row (layout.ButtonScope).
package layouts;

public final class ButtonScope {
    private ButtonScope() {}

    public static z2.Modifier modifier() { return (z2.Modifier) g1.d2.a(); }
}
