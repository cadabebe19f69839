// Stand-in: Material icons' Icons.Filled.KeyboardArrowLeft under this code's name (the app's second Back icon; it mirrors it itself in RTL); hands on to the real androidx.compose.material.icons (material-icons-core).
package kb;

public final class f5_2 {
    private f5_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
