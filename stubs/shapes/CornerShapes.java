// Stand-in: foundation's RoundedCornerShape builders and CircleShape under this code's readable name; rounded is shape.RoundedShapes'.
package shapes;

public final class CornerShapes extends shape.RoundedShapes {
    public static shapes.RoundedShape of(float size) { return rounded(size); }
    /** CircleShape */
    public static final shapes.RoundedShape circle = (shapes.RoundedShape) p1.e_2.a;
    /** the swatches' shape: CircleShape */
    public static final shapes.RoundedShape ROUNDED = circle;
}
