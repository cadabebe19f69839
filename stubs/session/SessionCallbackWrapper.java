// Stand-in: CameraX's capture-session state-callback wrapper under this code's name; callback is the real camera2 StateCallback.
package session;

public class SessionCallbackWrapper {
    public android.hardware.camera2.CameraCaptureSession.StateCallback callback;
}
