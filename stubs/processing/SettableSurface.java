// Plain stand-in: CameraX's SurfaceEdge.SettableSurface under this code's name (its surface future).
package processing;

public class SettableSurface {
    public com.google.common.util.concurrent.ListenableFuture<?> surfaceFuture;

    public com.google.common.util.concurrent.ListenableFuture<?> getSurfaceFuture() { return surfaceFuture; }
}
