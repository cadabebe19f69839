// Stand-in: Compose UI's graphicsLayer { } and its helpers (RectangleShape, TransformOrigin) under this code's readable name; hand on to g3.a0_2.
package graphics;

public final class GraphicsLayers {
    private GraphicsLayers() {}

    public static final g3.l0_2 rectangleShape = g3.a0_2.b;

    /** graphicsLayer(block); the block gets the layer scope under this code's names (g3.m0) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static z2.Modifier graphicsLayer(z2.r_2 m, kotlin.jvm.functions.Function1 block) { return z2.r_2.of(g3.a0_2.u(m, block)); }

    /** TransformOrigin(x, y), packed */
    public static long transformOrigin(float x, float y) { return Outline.transformOrigin(x, y); }
}
