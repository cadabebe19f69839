// Plain stand-in: CameraX's CameraCaptureResultImageInfo under this code's name (its capture result).
package imageinfo;

public class CaptureImageInfo implements core.FrameInfo {
    public camera.CaptureResult captureResult;
}
