// Plain stand-in: CameraX's SurfaceEdge consumer-link function under this code's name; it has no body.
package processing;

public final class LinkConsumerFunction implements com.google.common.util.concurrent.AsyncFunction<Object, Object> {
    public final SurfaceEdge edge;
    public final SettableSurface surface;
    public final int format;
    public final core.SurfaceTransform transform;
    public final Object extra;

    public LinkConsumerFunction(SurfaceEdge edge, SettableSurface surface, int format, core.SurfaceTransform transform, Object extra) {
        this.edge = edge;
        this.surface = surface;
        this.format = format;
        this.transform = transform;
        this.extra = extra;
    }

    /**
     * Always throws here, whereas CameraX's SurfaceEdge link step yields a future surface output.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<Object> apply(Object input) { throw new IllegalStateException("link consumer has no body"); }
}
