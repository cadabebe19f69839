/*
 * Draws a padded outline for every tracked face in the bars list. drawBars maps each normalized
 * bounds rectangle to pixels of the current DrawScope and sizes a corner length from the resulting
 * box. It then calls ImageSaveTracker.drawBar twice: first with the wider shadow stroke and
 * shadowColor, then with the narrower stroke and barColor on top.
 */
package app.ui5;

import java.util.List;

import callbacks.ValueCallback;
import drawing.DrawScope;
import lang.UnitValue;
import app.cache.MathUtils;

public final class BarDrawer implements ValueCallback {
    /**
     * Cast to List<TrackedFace> in drawBars, so an element of any other type fails with
     * ClassCastException during drawing.
     */
    public final List bars;
    public final long shadowColor;
    public final long barColor;

    public BarDrawer(List bars, long shadowColor, long barColor) {
        this.bars = bars;
        this.shadowColor = shadowColor;
        this.barColor = barColor;
    }

    public final Object drawBars(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float strokeWidth = drawScope.toPx(3);
        // The shadow stroke is 1.5 dp wider than the bar stroke, so once the bar is drawn over it,
        // the shadow still extends past the bar on both sides.
        float shadowStrokeWidth = drawScope.toPx((float) 1.5) + strokeWidth;
        float minCornerLength = drawScope.toPx(18);
        float maxCornerLength = drawScope.toPx(34);
        // Bounds are normalized; getSize() packs the width in the high 32 bits and the height in the low 32 bits.
        for (TrackedFace trackedFace : (List<TrackedFace>) this.bars) {
            NormalizedRect normalizedRect = trackedFace.bounds;
            float top = normalizedRect.top;
            float bottom = normalizedRect.bottom;
            float left = normalizedRect.left;
            float right = normalizedRect.right;
            float width = right - left;
            if (width < 0.0f) {
                width = 0.0f;
            }
            // Inverted or zero spans end up at 1.0E-4, so the padding below is computed from a
            // small positive size rather than a negative one.
            if (width < 1.0E-4f) {
                width = 1.0E-4f;
            }
            float rawHeight = bottom - top;
            if (rawHeight < 0.0f) {
                rawHeight = 0.0f;
            }
            float height = rawHeight < 1.0E-4f ? 1.0E-4f : rawHeight;
            // Padding is 8 % of the width and 10 % of the height, passed through MathUtils.clamp
            // with bounds 0.01..0.04 and 0.01..0.05 in normalized units. The padded edges are then
            // kept within 0..1 before they are scaled to pixels.
            float padX = MathUtils.clamp(width * 0.08f, 0.01f, 0.04f);
            float padY = MathUtils.clamp(height * 0.1f, 0.01f, 0.05f);
            float x0 = MathUtils.clamp(left - padX, 0.0f, 1.0f) * Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float y0 = MathUtils.clamp(top - padY, 0.0f, 1.0f) * Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
            float x1 = MathUtils.clamp(right + padX, 0.0f, 1.0f) * Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float y1 = MathUtils.clamp(bottom + padY, 0.0f, 1.0f) * Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
            float boxWidth = x1 - x0;
            // The pixel size is floored at 1, so an inverted box (right edge left of the left
            // edge) still gives a positive size. In that case the corner length below falls back
            // to minCornerLength.
            if (boxWidth < 1.0f) {
                boxWidth = 1.0f;
            }
            float rawBoxHeight = y1 - y0;
            float boxHeight = rawBoxHeight < 1.0f ? 1.0f : rawBoxHeight;
            // The corner is 22 % of the shorter pixel side, raised to minCornerLength and capped
            // at maxCornerLength. At a density of 1, a 100 px side gives 22, a 60 px side gives
            // 13.2 raised to 18, and a 200 px side gives 44 capped to 34.
            float cornerLength = Math.min(Math.max(Math.min(boxWidth, boxHeight) * 0.22f, minCornerLength), maxCornerLength);
            // The shadow goes first, because the wider shadow stroke would cover the bar if it
            // were drawn after it.
            ImageSaveTracker.drawBar(drawScope, x0, y0, x1, y1, cornerLength, shadowStrokeWidth, this.shadowColor);
            ImageSaveTracker.drawBar(drawScope, x0, y0, x1, y1, cornerLength, strokeWidth, this.barColor);
        }
        return UnitValue.INSTANCE;
    }
}
