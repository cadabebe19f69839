// Stand-in: Compose's Density under this code's readable name; is this code's w4.c_2 (a real androidx Density).
package units;

public interface Density extends w4.c_2 {
    /** toPx(Dp) */
    default float toPx(float dp) { return Z(dp); }
}
