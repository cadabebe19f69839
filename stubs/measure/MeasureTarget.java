// Stand-in: Compose's Measurable under this code's readable name (measure(constraints) gives this code's placeable); x3.p0_2 is one.
package measure;

public interface MeasureTarget extends androidx.compose.ui.layout.Measurable {
    MeasuredItem measure(long constraints);
}
