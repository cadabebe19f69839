// Plain stand-in: CameraX's TakePictureManager internals under this code's name (pending captures).
package imagecapture;

public class CaptureSession {
    public final java.util.List<Object> pendingCaptures = new java.util.ArrayList<>();
}
