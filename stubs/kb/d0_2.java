// Stand-in: Material icons' Icons.AutoMirrored.Filled.KeyboardArrowRight under this code's name (the app's next-filter / next arrow); hands on to the real androidx.compose.material.icons (material-icons-core).
package kb;

public final class d0_2 {
    private d0_2() {}

    public static m3.ImageVector e() {
        return new m3.ImageVector(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
