// Stand-in: Compose UI's ColorKt (Color(...) on ARGB values, packed) under this code's readable name; hands on to androidx.compose.ui.graphics.ColorKt via g3.a0_2.
package graphics;

public class ColorKt {
    protected ColorKt() {}

    public static long Color(long argb) { return g3.a0_2.d(argb); }
    public static long Color(int argb) { return g3.a0_2.c(argb); }
    public static long color(long argb) { return Color(argb); }
    public static long colorFrom(long argb) { return Color(argb); }
    public static long colorOf(long argb) { return Color(argb); }
    public static long ensureColor(long argb) { return Color(argb); }
    public static long fromArgb(long argb) { return Color(argb); }
    public static long toColor(long argb) { return Color(argb); }
    /** toArgb() */
    public static int toArgb(long color) { return g3.a0_2.J(color); }
    /** luminance() */
    public static float luminance(long color) { return g3.a0_2.z(color); }
    /** Modifier.graphicsLayer(block) */
    public static z2.Modifier graphicsLayerModifier(z2.r_2 m, kotlin.jvm.functions.Function1 block) { return GraphicsLayers.graphicsLayer(m, block); }
    /** RectangleShape */
    public static final g3.l0_2 RECTANGLE_SHAPE = g3.a0_2.b, RECTANGLE = g3.a0_2.b, DefaultShape = g3.a0_2.b;
    /** RectangleShape as LambdaRunner's background shape */
    public static final graphics.TextStyleHolder defaultStyle = new graphics.TextStyleHolder(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    /** RectangleShape (the filter row's and the export result's background shape) */
    public static final graphics.TextStyleHolder rectangle = defaultStyle;
    /** Paint() */
    public static paint.PaintHolder createPaint() { return new paint.PaintHolder(g3.a0_2.g()); }
    /** RectangleShape (AppComponents' card and background shapes) */
    public static final layout.Shape defaultTextStyle = new g3.l0_2.W(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    public static final g3.l0_2 backgroundColor = g3.a0_2.b, rectangleShape = g3.a0_2.b;
    public static final g3.l0_2 b = g3.a0_2.b;
}
