// Stand-in: Material icons' Icons.Outlined.FavoriteBorder under this code's readable name (the app's not-liked mark); is kb.o7_2.
package app.imaging;

public final class UnlikedIcon {
    private UnlikedIcon() {}

    public static m3.ImageVector getImageVector() { return kb.o7_2.a(); }
}
