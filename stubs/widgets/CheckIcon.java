// Stand-in: Material icons' Icons.Filled.Check under this code's readable name; is kb.z6_2.
package widgets;

public final class CheckIcon {
    private CheckIcon() {}

    public static m3.ImageVector get() { return kb.z6_2.a(); }
}
