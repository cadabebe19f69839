// Stand-in: foundation's RoundedCornerShape(dp) builder under this code's readable name; is shapes.CornerShapes.rounded.
package shape;

public final class CornerSizeFactory {
    private CornerSizeFactory() {}

    public static shapes.RoundedShape rounded(float size) { return shapes.CornerShapes.rounded(size); }
}
