/*
 * Checked exception that fails camera futures, for example when the camera is inactive.
 */
package app.camera;

public final class CameraOperationException extends Exception {
    public CameraOperationException() {
    }

    public CameraOperationException(String str) {
        super(str);
    }
}
