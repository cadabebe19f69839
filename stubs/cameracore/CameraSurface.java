// Plain stand-in: CameraX's SurfaceRequest internals under this code's name (resolution, listener, provided surface).
package cameracore;

public class CameraSurface {
    public android.util.Size resolution;
    public java.util.concurrent.Executor listenerExecutor;
    public Runnable listener;
    public android.view.Surface surface;
    public Object resultListener;

    public void setListener(java.util.concurrent.Executor executor, Runnable listener) {
        this.listenerExecutor = executor;
        this.listener = listener;
    }

    /**
     * Ignores executor and never calls the result listener, unlike CameraX's SurfaceRequest.
     */
    public void provideSurface(android.view.Surface surface, java.util.concurrent.Executor executor, Object resultListener) {
        this.surface = surface;
        this.resultListener = resultListener;
    }
}
