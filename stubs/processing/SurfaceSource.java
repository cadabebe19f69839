// Plain stand-in: CameraX's SurfaceOutput under this code's name (getSurface).
package processing;

public interface SurfaceSource {
    android.view.Surface getSurface(java.util.concurrent.Executor executor, Runnable onClose);
}
