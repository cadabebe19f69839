// Stand-in: foundation's RoundedCornerShape(dp) under this code's readable name; is shape.RoundedShapes.
package corners;

public final class RoundedShapes extends shape.RoundedShapes {
    private RoundedShapes() {}

    /** CircleShape (RoundedCornerShape(50%)) */
    public static final shapes.RoundedShape CIRCLE = percent(50);
}
