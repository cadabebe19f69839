// Plain stand-in: CameraX's CameraCaptureMetaData.AfState under this code's name (the states this code compares).
package camera;

public enum AfState {
    UNKNOWN, LOCKED_FOCUSED,PASSIVE_FOCUSED
}
