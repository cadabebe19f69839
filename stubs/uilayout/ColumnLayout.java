// Stand-in: Compose's MeasurePolicy (a Box/Row/Column policy) under this code's readable name; is a real androidx.compose.ui.layout.MeasurePolicy (every policy value is layout.MeasurePolicy5).
package uilayout;

public interface ColumnLayout extends androidx.compose.ui.layout.MeasurePolicy {
}
