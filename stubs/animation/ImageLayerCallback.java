// Stand-in: an offset { } block under this code's name (kind 1): the card's top-left from its bounds, lifted by liftPx.
package animation;

public final class ImageLayerCallback implements functions.ValueCallback {
    public final geometry.Bounds bounds;
    public final float liftPx;
    public final int kind;

    public ImageLayerCallback(geometry.Bounds bounds, float liftPx, int kind) {
        this.bounds = bounds;
        this.liftPx = liftPx;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        int x = Math.round(bounds.left);
        int y = Math.round(bounds.top - liftPx);
        return new unit.IntOffset(((long) x << 32) | (y & 0xffffffffL));
    }
}
