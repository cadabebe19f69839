// Stand-in: CameraX's ImageCaptureException under this code's name (message, cause); it is the real exception (capture failed).
package images;

public class ImageProxy extends androidx.camera.core.ImageCaptureException {
    public ImageProxy(String message, Throwable cause) {
        super(androidx.camera.core.ImageCapture.ERROR_CAPTURE_FAILED, message, cause);
    }
}
