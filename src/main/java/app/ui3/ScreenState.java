/*
 * Immutable holder for eight values set once in the constructor: a shape, start and end values,
 * brush, strokeWidth, a float source, border and palette. It adds no behaviour, equality or
 * hashing beyond Object's.
 */
package app.ui3;

import app.ui3.v9_2;

public final class ScreenState {
    public final t2.e_2 brush;
    public final g1.q2_2 border;
    public final k4.p0_2 end;
    public final v9_2 palette;
    public final z2.r_2 shape;
    public final float source;
    public final k4.p0_2 start;
    public final ae.g_2 strokeWidth;

    public ScreenState(z2.r_2 shape, k4.p0_2 start, k4.p0_2 end, t2.e_2 brush, ae.g_2 strokeWidth, float source, g1.q2_2 border, v9_2 palette) {
        this.shape = shape;
        this.start = start;
        this.end = end;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.source = source;
        this.border = border;
        this.palette = palette;
    }
}
