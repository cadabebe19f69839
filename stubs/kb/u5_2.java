// Stand-in: Material icons' Icons.Filled.Favorite under this code's name; hands on to the real androidx.compose.material.icons (material-icons-core).
package kb;

public final class u5_2 {
    private u5_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
