// Stand-in: CameraX's ImageCapture under this code's name; holds the real one.
package usecase;

public class ImageCaptureUseCase implements selection.Holder {
    public final androidx.camera.core.ImageCapture real;

    public ImageCaptureUseCase(androidx.camera.core.ImageCapture real) { this.real = real; }
}
