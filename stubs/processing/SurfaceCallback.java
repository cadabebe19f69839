// Plain stand-in: CameraX's surface-result callback under this code's name (owner, request, texture, surface).
package processing;

public class SurfaceCallback {
    public final Camera owner;
    public final cameracore.CameraSurface request;
    public final android.graphics.SurfaceTexture texture;
    public final android.view.Surface surface;

    public SurfaceCallback(Camera owner, cameracore.CameraSurface request, android.graphics.SurfaceTexture texture, android.view.Surface surface) {
        this.owner = owner;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }
}
