// Stand-in: Compose's Stroke draw style under this code's readable name; is i3.h_2 (hands on to androidx.compose.ui.graphics.drawscope.Stroke).
package drawing;

public class Stroke extends i3.h_2 {
    /** Stroke(width, miter, cap, join, pathEffect) with the real default mask. */
    public Stroke(float width, float miter, int cap, int join, g3.i_2 pathEffect, int mask) { super(width, miter, cap, join, pathEffect, mask); }

    /** the same, the path effect under its readable name */
    public Stroke(float width, float miter, int cap, int join, graphics.StrokeEffect pathEffect, int mask) { super(width, miter, cap, join, (g3.i_2) pathEffect, mask); }
}
