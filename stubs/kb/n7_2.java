// Stand-in: Material icons' Icons.Filled.Person under this code's name (the tree's portrait button); hands on to the real androidx.compose.material.icons (material-icons-core).
package kb;

public final class n7_2 {
    private n7_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
