// Stand-in: Compose's MeasurePolicy (a Box/Row/Column policy) under this code's readable name; is a real androidx.compose.ui.layout.MeasurePolicy (every policy value is layout.MeasurePolicy5).
package arrangement;

public interface MeasurePolicy2 extends androidx.compose.ui.layout.MeasurePolicy {
    /** a column policy's default cross-axis alignment: Alignment.Start (left in Ltr, right in Rtl) */
    AlignmentHolder.Horizontal alignment = (size, space, direction) -> direction == units.Direction.Rtl ? space - size : 0;
}
