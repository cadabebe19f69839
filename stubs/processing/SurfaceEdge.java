// Plain stand-in: CameraX's SurfaceEdge internals under this code's name (stream spec, camera transform, consumer link, surface, targets).
package processing;

public class SurfaceEdge {
    public StreamSpec streamSpec = new StreamSpec();
    public boolean hasCameraTransform;
    public boolean consumerLinked;
    public boolean closed;
    public int target;
    public SettableSurface surface = new SettableSurface();

    public void checkNotClosed() { if (closed) throw new IllegalStateException("Edge is already closed."); }

    public static class StreamSpec {
        public android.util.Size resolution;
    }
}
