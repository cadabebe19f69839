// Stand-in: Compose's geometry Rect under this code's readable name (start = left); is this code's f3.b_2 (geometry.Bounds, every Rect value of this code, is one).
package uievents;

public class Bounds extends f3.b_2 {
    public final float start;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.start = left;
    }
}
