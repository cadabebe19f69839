// Stand-in: foundation's RoundedCornerShape builder under this code's readable name; hands on to p1.e_2 (androidx.compose.foundation.shape).
package corners;

public final class CornerShapes {
    private CornerShapes() {}

    /** RoundedCornerShape(size.dp) */
    public static CornerShape rounded(float size) { return (CornerShape) p1.e_2.b(size); }
}
