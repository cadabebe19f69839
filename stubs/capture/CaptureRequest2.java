// Plain stand-in: CameraX's in-flight capture request under this code's name (request id, state).
package capture;

public class CaptureRequest2 {
    public int requestId;
    public CaptureState state;
}
