// Plain stand-in: CameraX's UseCase as the feature-group resolver checks it, under this code's name.
package usecase;

public interface TransformResult {
}
