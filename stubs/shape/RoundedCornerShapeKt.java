// Stand-in: foundation's RoundedCornerShapeKt under this code's readable name; RoundedCornerShape(percent) hands on to the real one.
package shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}
    /** RoundedCornerShape(percent) */
    public static shapes.RoundedShape roundedCornerShape(int percent) { return new shapes.RoundedShape(percent); }
}
