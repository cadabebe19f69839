// Stand-in: a graphicsLayer { shape = ..; clip = true } block under this code's name (kind 27).
package callbacks;

public final class ShapeLayerBlock implements functions.ValueCallback {
    public final int kind;
    public final g3.p0_2 shape;

    public ShapeLayerBlock(int kind, g3.p0_2 shape) {
        this.kind = kind;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object scope) {
        g3.m0 layer = (g3.m0) scope;
        layer.z(shape);
        layer.g(true);
        return md.m_2.a;
    }
}
