// Stand-in: Material icons' Icons.Outlined.FavoriteBorder under this code's readable name (the app's not-liked mark); is kb.o7_2.
package icons;

public final class UnlikeIcon {
    private UnlikeIcon() {}

    public static m3.ImageVector getIcon() { return kb.o7_2.a(); }
}
