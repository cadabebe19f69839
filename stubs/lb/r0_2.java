// Stand-in: Material icons' Icons.Filled.Share under this code's name; hands on to the real androidx.compose.material.icons (material-icons-core).
package lb;

public final class r0_2 {
    private r0_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
