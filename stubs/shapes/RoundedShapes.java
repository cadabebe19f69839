// Stand-in: foundation's RoundedCornerShape builders and CircleShape under this code's readable name; is shape.RoundedShapes.
package shapes;

public class RoundedShapes extends shape.RoundedShapes {
    protected RoundedShapes() {}

    public static shapes.RoundedShape of(float size) { return rounded(size); }
    /** CircleShape */
    public static final shapes.RoundedShape CIRCLE = (shapes.RoundedShape) p1.e_2.a;
}
