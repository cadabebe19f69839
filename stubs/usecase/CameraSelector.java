// Stand-in: CameraX's CameraSelector under this code's name (the real selector and the camera id it asks for).
package usecase;

public class CameraSelector {
    public static final CameraSelector PRIORITY_BACK = new CameraSelector(androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA, null);
    public static final CameraSelector FALLBACK = new CameraSelector(androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA, null);

    public final androidx.camera.core.CameraSelector real;
    public final String id;

    public CameraSelector(androidx.camera.core.CameraSelector real, String id) {
        this.real = real;
        this.id = id;
    }
}
