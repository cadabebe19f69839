// Stand-in: Compose's geometry Rect under this code's readable name; is this code's f3.b_2 and uievents.Bounds (every Rect value of this code is one).
package geometry;

public class Bounds extends uievents.Bounds {
    public final float left, top, right, bottom;

    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);
    public static final Bounds ZERO = EMPTY;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
    }

    /** contains(packed offset) */
    public boolean contains(long offset) { return a(offset); }

    /** size, packed Size */
    public long size() { return (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL; }

    /** topLeft, packed Offset */
    public long getOffset() { return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL; }
}
