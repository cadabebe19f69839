// Stand-in: foundation's RoundedCornerShape builders and CircleShape under this code's readable name; hand on to p1.e_2 (androidx.compose.foundation.shape).
package shape;

public final class Dp {
    private Dp() {}

    /** RoundedCornerShape(size.dp) */
    public static shapes.RoundedShape rounded(float size) { return (shapes.RoundedShape) p1.e_2.b(size); }
    public static shapes.RoundedShape fromInt(int size) { return rounded(size); }
    public static shapes.RoundedShape fromInt(float size) { return rounded(size); }
    public static shapes.RoundedShape b(float size) { return rounded(size); }
    public static shapes.RoundedShape of(float size) { return rounded(size); }
    /** CircleShape */
    public static final shapes.RoundedShape a = (shapes.RoundedShape) p1.e_2.a;
}
