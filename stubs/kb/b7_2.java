// Stand-in: Material icons' Icons.Filled.Clear under this code's name (the app's Clear); hands on to the real androidx.compose.material.icons (material-icons-core).
package kb;

public final class b7_2 {
    private b7_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
