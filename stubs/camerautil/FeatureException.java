// Stand-in: CameraX's CameraUseCaseAdapter.CameraException under this code's name; a checked exception.
package camerautil;

public class FeatureException extends Exception {
    public FeatureException(String message) { super(message); }
}
