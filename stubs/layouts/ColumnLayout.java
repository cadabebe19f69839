// Stand-in: foundation-layout's columnMeasurePolicy under this code's readable name; hands on to layout.LayoutOps.
package layouts;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static MeasurePolicy2 policy(VerticalArrangement a, ui.HorizontalAlignment h, l2.s_2 c, int changed) { return layout.LayoutOps.columnMeasurePolicy(a, h, c, changed); }
}
