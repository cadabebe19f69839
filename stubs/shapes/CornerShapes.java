// Stand-in: foundation's RoundedCornerShape builders and CircleShape under this code's readable name; hand on to p1.e_2 (androidx.compose.foundation.shape).
package shapes;

public final class CornerShapes {
    private CornerShapes() {}

    /** RoundedCornerShape(size.dp) */
    public static shapes.RoundedShape rounded(float size) { return (shapes.RoundedShape) p1.e_2.b(size); }
    public static shapes.RoundedShape of(float size) { return rounded(size); }
    /** CircleShape */
    public static final shapes.RoundedShape circle = (shapes.RoundedShape) p1.e_2.a;
    /** the swatches' shape: CircleShape */
    public static final shapes.RoundedShape ROUNDED = circle;
}
