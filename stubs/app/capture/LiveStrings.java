// Plain stand-in: a preview surface-texture holder under this code's name (current texture and surface, listeners).
package app.capture;

public class LiveStrings {
    public android.graphics.SurfaceTexture surfaceTexture;
    public android.view.Surface surface;
    public Object listeners = new java.util.concurrent.CopyOnWriteArrayList<surfaces.Listener>();
}
