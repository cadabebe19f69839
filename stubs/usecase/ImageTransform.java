// Plain stand-in: CameraX's ImageCapture as a use-case kind under this code's name.
package usecase;

public class ImageTransform implements TransformResult {
}
