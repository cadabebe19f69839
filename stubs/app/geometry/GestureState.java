// Stand-in: Compose's Offset (boxed, a drag position) under this code's readable name; is geometry.GestureState (uievents.DismissEvent values are).
package app.geometry;

public class GestureState extends gestures.GestureState {
    public GestureState(long packed) { super(packed); }

    /** Offset plus on packed values */
    public static long plus(long a, long b) { return f3.a_2.g(a, b); }
    /** Offset equals on packed values */
    public static boolean packedEquals(long a, long b) { return f3.a_2.d(a, b); }
}
