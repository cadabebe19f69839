// Stand-in: Material icons' Icons.Filled.PlayArrow under this code's second name; is kb.n8_2.
package app.imaging;

public final class n8_2 {
    private n8_2() {}

    public static m3.ImageVector a() { return kb.n8_2.a(); }
}
