// Stand-in: Material icons' Icons.Filled.Check under this code's name (the app's Done / selected mark); hands on to the real androidx.compose.material.icons (material-icons-core).
package kb;

public final class z6_2 {
    private z6_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
