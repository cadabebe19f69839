// Stand-in: Material icons' Icons.Filled.Refresh under this code's second name; is kb.p8_2.
package app.imaging;

public final class p8_2 {
    private p8_2() {}

    public static m3.ImageVector a() { return kb.p8_2.a(); }
}
