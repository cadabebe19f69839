// Stand-in: Material icons' Icons.Outlined.FavoriteBorder under this code's name; hands on to the real androidx.compose.material.icons (material-icons-core).
package kb;

public final class o7_2 {
    private o7_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
