// Stand-in: Material icons' Icons.Filled.Favorite under this code's readable name (the app's liked mark); is kb.u5_2.
package app.imaging;

public final class LikedIcon {
    private LikedIcon() {}

    public static m3.ImageVector getImageVector() { return kb.u5_2.a(); }
}
