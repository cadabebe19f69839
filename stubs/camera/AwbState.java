// Plain stand-in: CameraX's CameraCaptureMetaData.AwbState under this code's name (the states this code compares).
package camera;

public enum AwbState {
    UNKNOWN, CONVERGED
}
