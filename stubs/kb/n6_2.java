// Stand-in: Material icons' Icons.Filled.Add under this code's name; hands on to the real androidx.compose.material.icons (material-icons-core).
package kb;

public final class n6_2 {
    private n6_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
