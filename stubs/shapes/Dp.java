// Stand-in: foundation's RoundedCornerShape builders and CircleShape under this code's readable name; the same as shape.Dp (p1.e_2, androidx.compose.foundation.shape).
package shapes;

public final class Dp {
    private Dp() {}

    /** RoundedCornerShape(size.dp) */
    public static RoundedShape of(float size) { return shape.Dp.rounded(size); }
    public static RoundedShape dp(float size) { return shape.Dp.rounded(size); }
    public static RoundedShape rounded(float size) { return shape.Dp.rounded(size); }
    public static RoundedShape b(float size) { return shape.Dp.rounded(size); }
    /** CircleShape */
    public static final RoundedShape resolver = shape.Dp.a;
}
