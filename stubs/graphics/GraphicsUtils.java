// Stand-in: Compose UI graphics helpers (RectangleShape, graphicsLayer, Color()) under this code's readable name; hands on to g3.a0_2.
package graphics;

public final class GraphicsUtils extends ColorKt {
    private GraphicsUtils() {}

    public static final g3.l0_2 rectangleShape = g3.a0_2.b;

    /** graphicsLayer(block); the block gets this code's GraphicsLayerScope (g3.m0) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static z2.Modifier layer(z2.r_2 m, kotlin.jvm.functions.Function1 block) { return (z2.Modifier) z2.r_2.of(g3.a0_2.u(m, block)); }
}
