// Stand-in: Material icons' Icons.Filled.List (the list row's leading icon) under this code's readable name; hands on to material-icons-core.
package extraicons;

public final class ListItemIcon {
    private ListItemIcon() {}

    public static m3.ImageVector get() { return new m3.ImageVector(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}
