// Stand-in: Compose's Stroke draw style under this code's readable name; is drawing.Stroke (hands on to androidx.compose.ui.graphics.drawscope.Stroke).
package drawing;

public class StrokeStyle extends Stroke {
    /** Stroke(width, miter, cap, join, pathEffect) with the real default mask. */
    public StrokeStyle(float width, float miter, int cap, int join, g3.i_2 pathEffect, int mask) { super(width, miter, cap, join, pathEffect, mask); }
}
