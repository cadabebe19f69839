// Stand-in: foundation-layout's column/row measure policies under this code's readable name: a policy type (every policy value, layout.MeasurePolicy5, is one) whose statics hand on to layout.LayoutOps.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public interface ColumnLayout extends androidx.compose.ui.layout.MeasurePolicy {
    static MeasurePolicy5 measurePolicy(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return LayoutOps.columnMeasurePolicy(a, h, c, changed); }
    /**
     * Unlike the library's columnMeasurePolicy, which takes only a vertical arrangement, each
     * overload here that takes an Arrangement.Horizontal returns a row policy. The argument types,
     * not the method name, choose column or row, so the Horizontal overloads of measurePolicy,
     * columnPolicy, layout, policy, columnMeasure, rememberColumn and the rest all give row
     * policies.
     */
    static MeasurePolicy5 measurePolicy(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return LayoutOps.rowMeasurePolicy(a, v, c, changed); }
    static MeasurePolicy5 columnMeasurePolicy(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return LayoutOps.columnMeasurePolicy(a, h, c, changed); }
    static MeasurePolicy5 columnMeasurePolicy(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return LayoutOps.rowMeasurePolicy(a, v, c, changed); }
    static MeasurePolicy5 columnPolicy(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return LayoutOps.columnMeasurePolicy(a, h, c, changed); }
    static MeasurePolicy5 columnPolicy(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return LayoutOps.rowMeasurePolicy(a, v, c, changed); }
    static MeasurePolicy5 layout(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return LayoutOps.columnMeasurePolicy(a, h, c, changed); }
    static MeasurePolicy5 layout(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return LayoutOps.rowMeasurePolicy(a, v, c, changed); }
    static MeasurePolicy5 policy(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return LayoutOps.columnMeasurePolicy(a, h, c, changed); }
    static MeasurePolicy5 policy(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return LayoutOps.rowMeasurePolicy(a, v, c, changed); }
    static MeasurePolicy5 columnMeasure(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return LayoutOps.columnMeasurePolicy(a, h, c, changed); }
    static MeasurePolicy5 columnMeasure(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return LayoutOps.rowMeasurePolicy(a, v, c, changed); }
    static MeasurePolicy5 rememberColumn(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return LayoutOps.columnMeasurePolicy(a, h, c, changed); }
    static MeasurePolicy5 rememberColumn(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return LayoutOps.rowMeasurePolicy(a, v, c, changed); }
    static MeasurePolicy5 rememberColumnPolicy(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return LayoutOps.columnMeasurePolicy(a, h, c, changed); }
    static MeasurePolicy5 rememberColumnPolicy(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return LayoutOps.rowMeasurePolicy(a, v, c, changed); }
    /** a Column's policy given (its start arrangement, a 2D alignment): Arrangement.Top and the alignment's horizontal bias (IndicatorKt) */
    static MeasurePolicy5 rememberColumnPolicy(Arrangement.Horizontal a, z2.j align, l2.s_2 c, int changed) { return LayoutOps.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), new z2.h_2(align.a), c, changed); }
    /** a Column's policy given (its spaced arrangement, a 2D alignment): the alignment's horizontal bias */
    static MeasurePolicy5 measurePolicy(g1.g_2 a, z2.j align, l2.s_2 c, int changed) { return LayoutOps.columnMeasurePolicy(a, new z2.h_2(align.a), c, changed); }
    static MeasurePolicy5 rememberMeasurePolicy(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return LayoutOps.columnMeasurePolicy(a, h, c, changed); }
    static MeasurePolicy5 rememberMeasurePolicy(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return LayoutOps.rowMeasurePolicy(a, v, c, changed); }
    static MeasurePolicy5 rowMeasurePolicy(Arrangement.Horizontal a, Alignment.Vertical v, l2.s_2 c, int changed) { return LayoutOps.rowMeasurePolicy(a, v, c, changed); }
    /** the column's policy under the same name (the export result's columns) */
    static MeasurePolicy5 rowMeasurePolicy(Arrangement.Vertical a, Alignment.Horizontal h, l2.s_2 c, int changed) { return LayoutOps.columnMeasurePolicy(a, h, c, changed); }
}
