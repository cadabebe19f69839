// Stand-in: Compose's geometry Rect under this code's readable name (app.geometry); is this code's f3.b_2.
package app.geometry;

public class Rect extends f3.b_2 {
    public Rect(float left, float top, float right, float bottom) { super(left, top, right, bottom); }

    public boolean overlaps(f3.b_2 other) { return getReal().overlaps(other.getReal()); }

    /** center, packed */
    public long center() { return b(); }

    public boolean contains(long offset) { return a(offset); }
}
