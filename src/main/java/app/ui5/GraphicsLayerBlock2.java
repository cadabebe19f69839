/*
 * Configures a graphics layer for a card image. Alpha, uniform scale and shadow elevation are read
 * from the shared visuals object on every call, so they follow its current values. The extra
 * scales, rotation, density, shape and transform origin are fixed when the block is built.
 */
package app.ui5;

public final class GraphicsLayerBlock2 implements ae.d_2, functions.ValueCallback {
    public final HomeCardLongPressHoverVisuals state;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final w4.c_2 density;
    public final p1.d_2 shape;
    public final long transformOrigin;

    public GraphicsLayerBlock2(HomeCardLongPressHoverVisuals visuals, float scaleX, float scaleY, float rotation, w4.c_2 density, p1.d_2 shape, long transformOrigin) {
        this.state = visuals;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.density = density;
        this.shape = shape;
        this.transformOrigin = transformOrigin;
    }

    @Override
    public final Object c(Object obj) {
        g3.m0 graphicsLayerScope = (g3.m0) obj;
        be.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
        HomeCardLongPressHoverVisuals visuals = this.state;
        graphicsLayerScope.c(visuals.imageOverlayAlpha);
        float scale = visuals.imageScale;
        // One visuals scale value feeds both m and p, so those two properties always stay equal.
        graphicsLayerScope.m(scale);
        graphicsLayerScope.p(scale);
        graphicsLayerScope.j(this.scaleX);
        graphicsLayerScope.k(this.scaleY);
        graphicsLayerScope.l(this.rotation);
        // The elevation is converted by the density object before it is applied.
        graphicsLayerScope.w(this.density.Z(visuals.imageShadowElevation));
        long baseColor = g3.t_2.b;
        // Both colors are derived from the same base color, using factors 0.34 and 0.52.
        graphicsLayerScope.d(g3.t_2.c(0.34f, baseColor));
        graphicsLayerScope.A(g3.t_2.c(0.52f, baseColor));
        // This value scales with density, so a density of 2.0 gives 64.
        graphicsLayerScope.e(this.density.a() * 32.0f);
        graphicsLayerScope.z(this.shape);
        graphicsLayerScope.g(false);
        graphicsLayerScope.B(this.transformOrigin);
        graphicsLayerScope.h(1);
        return md.m_2.a;
    }
}
