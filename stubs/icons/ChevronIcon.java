// Stand-in: Material icons' Icons.Filled.KeyboardArrowRight (a row's chevron) under this code's readable name; hands on to material-icons-core.
package icons;

public final class ChevronIcon {
    private ChevronIcon() {}

    public static m3.ImageVector get() { return new m3.ImageVector(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}
