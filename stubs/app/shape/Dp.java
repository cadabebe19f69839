// Stand-in: foundation's RoundedCornerShape builder under this code's readable name; hands on to shape.Dp.
package app.shape;

public final class Dp {
    private Dp() {}

    public static shapes.RoundedShape rounded(float size) { return shape.Dp.rounded(size); }
}
