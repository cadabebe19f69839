// Stand-in: a Material icon getter under this code's name; which icon is not in the tree (only ColorCardContent3's content 0, built by no caller, reads it): a placeholder, Icons.Filled.Refresh from material-icons-core.
package lb;

public final class c1_2 {
    private c1_2() {}

    public static m3.ImageVector a() { return new m3.ImageVector(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}
