// Stand-in: Compose's Offset (boxed, a drag position) under this code's readable name; the leaf of the boxed-Offset names (f3.a_2, geometry.Offset).
package geometry;

public class GestureState extends Offset implements Position {
    public final long offset, packed, position;

    public GestureState(long packed) { super(packed); this.offset = packed; this.packed = packed; this.position = packed; }

    /** Offset equals on packed values */
    public static boolean valuesEqual(long a, long b) { return f3.a_2.d(a, b); }
    /** Offset toString on a packed value */
    public static String format(long packed) { return f3.a_2.i(packed); }
}
