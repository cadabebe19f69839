// Stand-in: Material icons' Icons.Filled.Info under this code's name (the tree's details card icon); hands on to the real androidx.compose.material.icons (material-icons-core).
package kb;

public final class y7_2 {
    private y7_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
