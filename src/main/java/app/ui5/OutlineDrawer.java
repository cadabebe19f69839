/*
 * Draw-with-content callback that first draws the wrapped content, then draws a line over it. The
 * line uses outlineColor, outlineAlpha and the brush, and runs from x = 0 to the full canvas
 * width. Both ends share one y position.
 */
package app.ui5;

public final class OutlineDrawer implements ae.d_2 {
    public final long outlineColor;
    public final float outlineAlpha;
    public final g3.i_2 brush;

    public OutlineDrawer(long outlineColor, float outlineAlpha, g3.i_2 brush) {
        this.outlineColor = outlineColor;
        this.outlineAlpha = outlineAlpha;
        this.brush = brush;
    }

    @Override
    public final Object c(Object obj) {
        z3.h0_2 drawScope = (z3.h0_2) obj;
        be.l_2.f(drawScope, "$this$onDrawWithContent");
        // Content is drawn first so the line is painted over it rather than hidden beneath it.
        drawScope.b();
        // Draws a horizontal line one unit above the bottom edge
        i3.d_2 canvasScope = drawScope.S;
        // The low 32 bits of the canvas size hold the height as float bits. The converted value of
        // one unit from drawScope.Z is subtracted from that height.
        float height = Float.intBitsToFloat((int) (canvasScope.f() & 0xffffffffL)) - drawScope.Z(1);
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The end x is the canvas width from the high 32 bits, paired with the same y as the
        // start.
        long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope.f() >> 32))) << 32
                | 0xffffffffL & Float.floatToRawIntBits(height);
        i3.d_2.Y(drawScope, this.outlineColor, start, end, this.outlineAlpha, 0, this.brush, 464);
        return md.m_2.a;
    }
}
