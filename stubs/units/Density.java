// Stand-in: Compose's Density under this code's readable name; is this code's w4.c_2 (a real androidx Density; w4.c_2.W is one).
package units;

public interface Density extends w4.c_2 {
    /** toPx(Dp) */
    default float toPx(float dp) { return Z(dp); }
    /** roundToPx(Dp) */
    default int roundToPx(float dp) { return j0(dp); }
    /** toDp(Int) */
    default float toDp(int px) { return N(px); }
    /** toDp(Float) */
    default float toDp(float px) { return px / getDensity(); }
}
