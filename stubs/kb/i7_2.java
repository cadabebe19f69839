// Stand-in: Material icons' Icons.Filled.Delete under this code's name; hands on to the real androidx.compose.material.icons (material-icons-core).
package kb;

public final class i7_2 {
    private i7_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
