// Plain stand-in: CameraX's OpenGlRenderer internals under this code's name (initialized flag, GL thread, texture id, registered surfaces).
package processing;

public class SurfaceHolder {
    public Object initialized = new java.util.concurrent.atomic.AtomicBoolean();
    public Object glThread;
    public int textureId;
    public final java.util.List<android.view.Surface> surfaces = new java.util.ArrayList<>();

    public void registerSurface(android.view.Surface surface) { surfaces.add(surface); }
}
