// Plain stand-in: CameraX's CameraRepository internals under this code's name (lock, cameras, release completer and future).
package app.camera;

public class ObserverRegistry {
    public final Object lock = new Object();
    public final java.util.Set<Object> cameras = new java.util.HashSet<>();
    public futures.Completer releaseCompleter;
    public concurrent.Completer deinitCompleter;
    public java.util.concurrent.Future<?> releaseFuture;

    public java.util.List<?> cameraIds = java.util.Collections.emptyList();

    public void onChanged(java.util.List<?> ids) { cameraIds = ids; }
}
