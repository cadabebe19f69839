// Plain stand-in: CameraX's use-case types as the feature-group resolver names them.
package featuregroup;

public enum UseCaseType {
    PREVIEW, VIDEO_CAPTURE, IMAGE_CAPTURE
}
