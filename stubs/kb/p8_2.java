// Stand-in: Material icons' Icons.Filled.Refresh under this code's name; hands on to the real androidx.compose.material.icons (material-icons-core).
package kb;

public class p8_2 {
    protected p8_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
