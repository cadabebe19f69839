// Stand-in: Compose's geometry Rect under this code's readable name (app.geometry); is this code's f3.b_2.
package app.geometry;

public class Rect extends f3.b_2 {
    public Rect(float left, float top, float right, float bottom) { super(left, top, right, bottom); }
}
