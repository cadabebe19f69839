// Stand-in: Material icons' Icons.Filled.Favorite under this code's readable name (the app's liked mark); is kb.u5_2.
package app.imaging;

public final class LikeIcon {
    private LikeIcon() {}

    public static m3.ImageVector get() { return kb.u5_2.a(); }

    public static m3.ImageVector getIcon() { return kb.u5_2.a(); }
}
