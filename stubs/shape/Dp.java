// Stand-in: foundation's RoundedCornerShape builders and CircleShape under this code's readable name; rounded is shape.RoundedShapes'.
package shape;

public class Dp extends RoundedShapes {
    protected Dp() {}

    public static shapes.RoundedShape fromInt(int size) { return rounded(size); }
    public static shapes.RoundedShape fromInt(float size) { return rounded(size); }
    public static shapes.RoundedShape b(float size) { return rounded(size); }
    public static shapes.RoundedShape of(float size) { return rounded(size); }
    /** CircleShape */
    public static final shapes.RoundedShape a = (shapes.RoundedShape) p1.e_2.a;
}
