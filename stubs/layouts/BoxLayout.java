// Stand-in: foundation-layout's rowMeasurePolicy under this code's readable name; hands on to layout.LayoutOps.
package layouts;

public final class BoxLayout {
    private BoxLayout() {}

    public static RowMeasurePolicy policy(HorizontalArrangement a, ui.VerticalAlignment v, l2.s_2 c, int changed) { return layout.LayoutOps.rowMeasurePolicy(a, v, c, changed); }
}
