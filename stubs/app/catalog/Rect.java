// Stand-in: Compose's geometry Rect as the bounds-reading node stores it, under this code's name; is geometry.Bounds.
package app.catalog;

public class Rect extends geometry.Bounds {
    public Rect(float left, float top, float right, float bottom) { super(left, top, right, bottom); }
}
