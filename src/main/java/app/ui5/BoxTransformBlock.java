package app.ui5;

/**
 * graphicsLayer block of CarouselBoxContent's inner box (kind 1): it scales the box by the two
 * compensation factors, so content inside a non-uniformly scaled box keeps its aspect ratio.
 */
public final class BoxTransformBlock implements ae.d_2 {
    public final float scaleX;
    public final float scaleY;
    public final int kind;

    public BoxTransformBlock(float scaleX, float scaleY, int kind) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind + " has no body");
        }
        g3.m0 layer = (g3.m0) obj;
        be.l_2.f(layer, "$this$graphicsLayer");
        layer.m(this.scaleX);
        layer.p(this.scaleY);
        return md.m_2.a;
    }
}
