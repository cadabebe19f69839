// Stand-in: Material icons' Icons.Filled.Star under this code's readable name (the tree's prioritize mark); hands on to the real material-icons-core.
package icons;

public final class PriorityIcon {
    private PriorityIcon() {}

    public static m3.ImageVector get() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
