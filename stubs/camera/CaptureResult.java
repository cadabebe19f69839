// Plain stand-in: CameraX's CameraCaptureResult under this code's name (3A states).
package camera;

public interface CaptureResult {
    AfState getAfState();

    AeState getAeState();

    AwbState getAwbState();
}
