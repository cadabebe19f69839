// Plain stand-in: CameraX's TakePictureRequest callbacks under this code's name (the capture state).
package imagecapture;

public class CaptureCallbacks {
    public CaptureState state;
}
