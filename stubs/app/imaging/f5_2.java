// Stand-in: Material icons' Icons.Filled.KeyboardArrowLeft under this code's second name; is kb.f5_2.
package app.imaging;

public final class f5_2 {
    private f5_2() {}

    public static m3.ImageVector a() { return kb.f5_2.a(); }
}
