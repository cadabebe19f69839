/*
 * Produces a rectangle outline that extends past the shape's own bounds by EdgeClip.padding
 * rounded to pixels. Direction 0 grows it above and below, and any other direction grows it left
 * and right. The size argument holds the width as float bits in its high 32 bits and the height in
 * its low 32 bits.
 */
package app.catalog;

import geometry.Bounds;
import graphics.ColorKt;
import graphics.OutlineShape;
import graphics.RectangleOutline;
import unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class EdgeArrowShape implements OutlineShape {
    public static final EdgeArrowShape START = new EdgeArrowShape(0);
    public static final EdgeArrowShape END = new EdgeArrowShape(1);
    public final int direction;

    public EdgeArrowShape(int direction) {
        this.direction = direction;
    }

    @Override
    public final ColorKt createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (direction) {
            case 0:
                float d = density.roundToPx(EdgeClip.padding);
                // Example: size 100 by 40 with 8 px padding gives bounds from (0, -8) to (100,
                // 48).
                return new RectangleOutline(new Bounds(0.0F, -d, Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 4294967295L)) + d));
            default:
                float d2 = density.roundToPx(EdgeClip.padding);
                return new RectangleOutline(new Bounds(-d2, 0.0F, Float.intBitsToFloat((int)(size >> 32)) + d2, Float.intBitsToFloat((int)(size & 4294967295L))));
        }
    }
}
