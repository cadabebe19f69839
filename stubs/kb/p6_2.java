// Stand-in: Material icons' Icons.Filled.ArrowBack under this code's name (the app mirrors it itself in RTL); hands on to the real androidx.compose.material.icons (material-icons-core).
package kb;

public final class p6_2 {
    private p6_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
