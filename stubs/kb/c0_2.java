// Stand-in: Material icons' Icons.AutoMirrored.Filled.KeyboardArrowLeft under this code's name (the app's previous-filter arrow); hands on to the real androidx.compose.material.icons (material-icons-core).
package kb;

public final class c0_2 {
    private c0_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
