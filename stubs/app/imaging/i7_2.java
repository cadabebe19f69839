// Stand-in: Material icons' Icons.Filled.Delete under this code's second name; is kb.i7_2.
package app.imaging;

public final class i7_2 {
    private i7_2() {}

    public static m3.ImageVector a() { return kb.i7_2.a(); }
}
