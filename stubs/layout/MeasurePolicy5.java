// Stand-in: Compose's MeasurePolicy under this code's readable name; the leaf of the policy names: every Box/Row/Column policy value of this code is one, so it passes as any of them.
package layout;

public interface MeasurePolicy5 extends g1.ColumnMeasurePolicy, x3.MeasurePolicy, layout.MeasurePolicy, layout.MeasurePolicy2, measure.LayoutPolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy, layout.LayoutPolicy, measure.MeasurePolicy, measure.MeasureRules, layoutnode.LayoutPolicy, app.layout.ColumnMeasurePolicy, app.layout.MeasurePolicy2, app.layout.MeasurePolicy, app.layout.RowMeasurePolicy, app.layout.policy.LayoutPolicy, app.measure.LayoutPolicy, app.measure.MeasurePolicy2, arrangement.MeasurePolicy2, compose.layout.MeasurePolicy, foundation.ColumnMeasurePolicy, foundation.RowPolicy, layouts.MeasurePolicy2, layouts.RowMeasurePolicy, policy.MeasurePolicy, layout.ColumnWidth, layout.ColumnLayout3, layout.BoxLayoutHolder {
}
