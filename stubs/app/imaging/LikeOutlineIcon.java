// Stand-in: Material icons' Icons.Outlined.FavoriteBorder under this code's readable name (the app's not-liked mark); is kb.o7_2.
package app.imaging;

public final class LikeOutlineIcon {
    private LikeOutlineIcon() {}

    public static m3.ImageVector get() { return kb.o7_2.a(); }
}
