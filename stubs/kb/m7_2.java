// Stand-in: Material icons' Icons.Filled.Edit under this code's name; hands on to the real androidx.compose.material.icons (material-icons-core).
package kb;

public final class m7_2 {
    private m7_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
