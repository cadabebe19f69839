// Stand-in: Compose's LayoutModifierNode under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case).
package app.compose.node;

import app.measure.Measurable;

public interface LayoutModifier {
    app.measure.MeasureResult measure(app.measure.MeasureScope scope, Measurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);
}
