/*
 * Holds three floats fixed at construction and, each time c runs on a g3.m0 receiver, applies them
 * along with constant settings, returning md.m_2.a.
 */
package app.ui5;

public final class GraphicsLayerConfig implements ae.d_2 {
    public final float $cornerRadius;
    public final float $elevation;
    public final float $scaleValue;

    /**
     * Arguments arrive as scale, elevation, corner radius, which is not the order the fields are
     * declared in.
     */
    public GraphicsLayerConfig(float f, float f2, float f3) {
        this.$scaleValue = f;
        this.$elevation = f2;
        this.$cornerRadius = f3;
    }

    @Override
    public final Object c(Object obj) {
        g3.m0 $this$graphicsLayer = (g3.m0) obj;
        $this$graphicsLayer.m(this.$scaleValue);
        $this$graphicsLayer.p(this.$scaleValue);
        $this$graphicsLayer.c(1.0f);
        $this$graphicsLayer.D(this.$elevation);
        $this$graphicsLayer.z(p1.e_2.b(this.$cornerRadius));
        $this$graphicsLayer.g(true);
        return md.m_2.a;
    }
}
