// Stand-in: Material icons' Icons.Filled.Check under this code's second name; is kb.z6_2.
package app.imaging;

public final class z6_2 {
    private z6_2() {}

    public static m3.ImageVector a() { return kb.z6_2.a(); }
}
