/*
 * Draws a camera focus frame as four corner brackets, each made of two strokes of cornerLength
 * running inward along the box's edges from that corner.
 */
package app.ui5;

import graphics.ColorKt;

/** The camera focus frame: a bracket at each corner of the box, drawn in the accent yellow. */
public final class OverlayPainter {
    public static final long frameColor = ColorKt.Color(0xFFFFEA00L);

    private OverlayPainter() {}

    /**
     * Eight strokes in all; when cornerLength is above half the box's width or height, opposite
     * brackets meet or overlap.
     */
    public static void drawFrame(drawing.DrawScope scope, float left, float top, float right, float bottom, float cornerLength, float strokeWidth, long color) {
        line(scope, color, strokeWidth, left, top, left + cornerLength, top);
        line(scope, color, strokeWidth, left, top, left, top + cornerLength);
        line(scope, color, strokeWidth, right, top, right - cornerLength, top);
        line(scope, color, strokeWidth, right, top, right, top + cornerLength);
        line(scope, color, strokeWidth, left, bottom, left + cornerLength, bottom);
        line(scope, color, strokeWidth, left, bottom, left, bottom - cornerLength);
        line(scope, color, strokeWidth, right, bottom, right - cornerLength, bottom);
        line(scope, color, strokeWidth, right, bottom, right, bottom - cornerLength);
    }

    private static void line(drawing.DrawScope scope, long color, float strokeWidth, float x1, float y1, float x2, float y2) {
        // Round caps; the path effect keeps its default.
        i3.d_2.Y(scope, color, pack(x1, y1), pack(x2, y2), strokeWidth, 1, null, 32);
    }

    /**
     * Packs x into the high 32 bits and y into the low 32, the layout of a Compose Offset; the
     * mask keeps a negative y's sign bits out of x.
     */
    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
