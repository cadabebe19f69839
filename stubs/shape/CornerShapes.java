// Stand-in: foundation's RoundedCornerShape builders and CircleShape under this code's readable name; hand on to p1.e_2 (androidx.compose.foundation.shape).
package shape;

public class CornerShapes {
    protected CornerShapes() {}

    /** RoundedCornerShape(size.dp) */
    public static shapes.RoundedShape rounded(float size) { return (shapes.RoundedShape) p1.e_2.b(size); }
}
