// Stand-in: a Material icon getter under this code's name; its body is absent (only ColorCardContent3's content 0, built by no caller, reads it): a placeholder, Icons.Filled.DateRange from material-icons-core.
package lb;

public final class b1_2 {
    private b1_2() {}

    public static m3.ImageVector a() { return new m3.ImageVector(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}
