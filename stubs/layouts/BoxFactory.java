// Stand-in: foundation-layout's Box (its measure policy and the content-less Box) under this code's readable name; hands on to layout.LayoutOps.
package layouts;

public final class BoxFactory {
    private BoxFactory() {}

    public static measure.MeasurePolicy measure(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return layout.LayoutOps.measurePolicy(alignment, propagateMinConstraints); }

    public static void box(z2.r_2 m, l2.s_2 c, int changed) { layout.LayoutOps.box(m, c, changed); }
}
