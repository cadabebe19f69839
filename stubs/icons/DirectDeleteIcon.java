// Stand-in: Material icons' Icons.Filled.Close (the direct delete mode's icon; its getter has no body) under this code's readable name; hands on to material-icons-core.
package icons;

public final class DirectDeleteIcon {
    private DirectDeleteIcon() {}

    public static m3.ImageVector get() { return new m3.ImageVector(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}
