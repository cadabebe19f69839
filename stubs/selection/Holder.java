// Stand-in: CameraX's ImageCapture under another name of this code; usecase.ImageCaptureUseCase is one.
package selection;

public interface Holder {
}
