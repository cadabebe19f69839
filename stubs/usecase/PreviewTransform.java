// Plain stand-in: CameraX's Preview as a use-case kind under this code's name.
package usecase;

public class PreviewTransform implements TransformResult {
}
