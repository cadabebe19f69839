// Plain stand-in: CameraX's CameraCaptureMetaData.AeState under this code's name (the states this code compares).
package camera;

public enum AeState {
    UNKNOWN, CONVERGED
}
