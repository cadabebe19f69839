/*
 * Four small callbacks share one float state, selected by kind. They clip drawn content to a width
 * proportional to progress, draw a vertical line with a knob at that fraction of the canvas width,
 * store a clamped value in the state, and store the high half of a packed size in the state. Cases
 * 0 and 1 read sizes as two floats packed into a long, with the width's bits in the high 32 and
 * the height's bits in the low 32.
 */
package app.ui5;

import callbacks.ClickHandler;
import checks.Intrinsics;
import common.Unit;
import runtime.MutableFloatState;

public final class ProgressDrawer implements ClickHandler {
    public final int kind;
    public final MutableFloatState progress;

    public ProgressDrawer(MutableFloatState mutableFloatState, int i) {
        this.kind = i;
        this.progress = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                node.ContentDrawScope drawWithContent = (node.ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                // The clip width scales the full width by progress. For example, a width of 400 at
                // progress 0.25 clips at 100, and the clip height is the full height.
                float clipWidth = Float.intBitsToFloat((int) (drawWithContent.canvasScope.getSize() >> 32)) * this.progress.getFloatValue();
                float clipHeight = Float.intBitsToFloat((int) (drawWithContent.getSize() & 4294967295L));
                draw.DrawContext drawContext = drawWithContent.getDrawContext();
                long savedTimeOffset = drawContext.getTimeOffset();
                // The renderer state is saved before the clip is applied. The finally block runs
                // the layer-end helper with the saved time offset even if drawContent throws.
                drawContext.getRendererState().save();
                try {
                    ((app.wrapper.MultiTypeHolder) drawContext.primary).drawBounds(0.0f, 0.0f, clipWidth, clipHeight, 1);
                    drawWithContent.drawContent();
                } finally {
                    app.catalog.LayoutUtils.endLayerDraw(drawContext, savedTimeOffset);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                paint.CanvasScope canvas = (paint.CanvasScope) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // The line's x position is the width times progress, so progress 0 places it at
                // the left edge.
                float lineX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * this.progress.getFloatValue();
                // The radius is 4.8% of the smaller side but never below 12. For example, a 1000
                // by 500 canvas gives max(12, 24) = 24.
                float radius = Math.max(12.0f, geometry.Sizes.minDimension(canvas.getSize()) * 0.048f);
                long white = graphics.Colors.white;
                long lineColor = graphics.Colors.withAlpha(0.92f, white);
                // Offsets are packed the same way as sizes, with x in the high bits and y in the
                // low bits. The line runs from (lineX, 0) to (lineX, height).
                long lineStart = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
                long lineXBits = Float.floatToRawIntBits(lineX);
                // The stroke width is 0.42% of the canvas width, with a minimum of 2.
                paint.CanvasScope.drawLine(canvas, lineColor, lineStart, (Float.floatToRawIntBits(height) & 4294967295L) | (lineXBits << 32),
                        Math.max(2.0f, Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.0042f), 0, null, 496);
                // The knob is filled first and then outlined with the same radius, so the outline
                // is drawn over the fill.
                long knobColor = graphics.Colors.withAlpha(0.95f, white);
                float knobY = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) / 2.0f;
                paint.CanvasScope.drawCircle(canvas, knobColor, radius, ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(knobY) & 4294967295L), null, 120);
                long outlineColor = graphics.Colors.withAlpha(0.12f, graphics.Colors.black);
                float outlineY = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) / 2.0f;
                // The outline stroke is 0.5% of the smaller side, with a minimum of 1.5.
                paint.CanvasScope.drawCircle(canvas, outlineColor, radius, ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(outlineY) & 4294967295L),
                        new paint.Stroke(Math.max(1.5f, geometry.Sizes.minDimension(canvas.getSize()) * 0.005f), 0.0f, 0, 0, null, 30), 104);
                return Unit.INSTANCE;
            }
            case 2: {
                // Clamps the incoming value into [0.75, 2.25]; for example, 3.0 becomes 2.25 and
                // 0.5 becomes 0.75.
                float clamped = app.cache.MathUtils.coerceIn((Float) obj, 0.75f, 2.25f);
                this.progress.setFloatValue(clamped);
                return Unit.INSTANCE;
            }
            default: {
                // The high 32 bits are read as an int and widened to float rather than decoded as
                // float bits. Any value below 1 is raised to 1, so the state never drops under 1.
                float f = (int) (((metrics.PackedSize) obj).packed >> 32);
                if (f < 1.0f) {
                    f = 1.0f;
                }
                this.progress.setFloatValue(f);
                return Unit.INSTANCE;
            }
        }
    }
}
