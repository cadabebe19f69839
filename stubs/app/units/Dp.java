// Stand-in: foundation's RoundedCornerShape(dp) under this code's readable name; hands on to shape.Dp.
package app.units;

public final class Dp {
    private Dp() {}

    public static shapes.RoundedShape rounded(float size) { return shape.Dp.rounded(size); }
}
