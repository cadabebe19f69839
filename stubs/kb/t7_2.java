// Stand-in: Material icons' Icons.Filled.Place under this code's name (the app's language-option mark); hands on to the real androidx.compose.material.icons (material-icons-core).
package kb;

public final class t7_2 {
    private t7_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
