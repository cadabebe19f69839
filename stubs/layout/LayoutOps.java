// Stand-in: foundation-layout's Box/Row/Column outline helpers (measure policies, Box, padding, Spacer) under this code's readable name; hands on to g1.p_2 / g1.x_2 / g1.a2_2 / layout.ColumnFactory.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class LayoutOps extends ColumnFactory {
    protected LayoutOps() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    private static MeasurePolicy5 col(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return g1.x_2.a(a, h, c, changed); }
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    private static MeasurePolicy5 row(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return g1.a2_2.a(a, v, c, changed); }
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    private static MeasurePolicy5 box(Alignment alignment, boolean propagate) { return (MeasurePolicy5) g1.p_2.d(alignment, propagate); }

    public static MeasurePolicy5 measurePolicy(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return col(a, h, c, changed); }
    public static MeasurePolicy5 measurePolicy(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return row(a, v, c, changed); }
    /**
     * Unlike the library's rowMeasurePolicy, which takes only a horizontal arrangement, this
     * overload takes an Arrangement.Vertical and returns a column policy. Throughout this class
     * the arrangement type, not the method name, picks column or row, so rowPolicy, rememberRow
     * and rememberBox called with a vertical arrangement also give column policies.
     */
    public static MeasurePolicy5 rowMeasurePolicy(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return col(a, h, c, changed); }
    public static MeasurePolicy5 rowMeasurePolicy(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy5 columnMeasurePolicy(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return col(a, h, c, changed); }
    public static MeasurePolicy5 rowPolicy(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return col(a, h, c, changed); }
    public static MeasurePolicy5 rowPolicy(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy5 columnPolicy(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return col(a, h, c, changed); }
    public static MeasurePolicy5 layout(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return col(a, h, c, changed); }
    public static MeasurePolicy5 layout(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy5 rememberRow(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return col(a, h, c, changed); }
    public static MeasurePolicy5 rememberRow(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy5 rememberBox(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return col(a, h, c, changed); }
    public static MeasurePolicy5 rememberBox(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy5 rememberColumn(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return col(a, h, c, changed); }
    public static MeasurePolicy5 rememberColumnPolicy(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return col(a, h, c, changed); }
    public static MeasurePolicy5 rememberMeasurePolicy(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return col(a, h, c, changed); }
    public static MeasurePolicy5 rememberMeasurePolicy(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy5 rememberLayout(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return col(a, h, c, changed); }
    public static MeasurePolicy5 rememberLayout(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy5 measure(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return col(a, h, c, changed); }
    public static MeasurePolicy5 measure(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy5 createColumnPolicy(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return col(a, h, c, changed); }
    public static MeasurePolicy5 createColumnPolicy(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy5 policy(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return col(a, h, c, changed); }
    public static MeasurePolicy5 policy(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy5 a(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return col(a, h, c, changed); }
    public static MeasurePolicy5 a(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy5 of(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return col(a, h, c, changed); }
    public static MeasurePolicy5 of(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy5 columnMeasure(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return col(a, h, c, changed); }
    public static MeasurePolicy5 measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return box(alignment, propagateMinConstraints); }
    public static MeasurePolicy5 boxPolicy(Alignment alignment, boolean propagateMinConstraints) { return box(alignment, propagateMinConstraints); }
    public static MeasurePolicy5 policy(Alignment alignment, boolean propagateMinConstraints) { return box(alignment, propagateMinConstraints); }
    /**
     * Unlike the library's rememberBoxMeasurePolicy, this rememberBox gets no composer, so it does
     * not remember the policy in composition itself. Each call goes straight to the same box
     * helper as maybeCachedBoxMeasurePolicy.
     */
    public static MeasurePolicy5 rememberBox(Alignment alignment, boolean propagateMinConstraints) { return box(alignment, propagateMinConstraints); }
    public static MeasurePolicy5 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return box(alignment, propagateMinConstraints); }
    public static MeasurePolicy5 d(Alignment alignment, boolean propagateMinConstraints) { return box(alignment, propagateMinConstraints); }
    public static MeasurePolicy5 maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return box(alignment, propagateMinConstraints); }
    /** Box(modifier) */
    public static void box(z2.r_2 m, l2.s_2 c, int changed) { g1.p_2.a(m, c, changed); }
    public static void create(z2.r_2 m, l2.s_2 c, int changed) { g1.p_2.a(m, c, changed); }
    public static void a(z2.r_2 m, l2.s_2 c, int changed) { g1.p_2.a(m, c, changed); }
    public static void Box(z2.r_2 m, l2.s_2 c, int changed) { g1.p_2.a(m, c, changed); }
}
