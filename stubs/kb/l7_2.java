// Stand-in: Material icons' Icons.Filled.Done under this code's name (the app's Keep/Move swipe mark); hands on to the real androidx.compose.material.icons (material-icons-core).
package kb;

public final class l7_2 {
    private l7_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
