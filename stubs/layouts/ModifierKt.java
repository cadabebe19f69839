// Stand-in: foundation-layout's size modifiers under this code's readable name; is layout.ModifierKt (weight(m, f) is fillMaxWidth(fraction) here).
package layouts;

public final class ModifierKt extends layout.ModifierKt {
    private ModifierKt() {}

    public static final ui.ModifierCompanion DEFAULT = ui.ModifierCompanion.INSTANCE;

    public static z2.Modifier weight(z2.r_2 m, float fraction) { return fillMaxWidth(m, fraction); }
}
