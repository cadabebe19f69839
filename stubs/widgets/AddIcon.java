// Stand-in: Material icons' Icons.Filled.Add under this code's readable name; is kb.n6_2.
package widgets;

public final class AddIcon {
    private AddIcon() {}

    public static m3.ImageVector get() { return kb.n6_2.a(); }
}
