// Stand-in: CameraX's CameraInfo (id and camera-state LiveData) under this code's name; the camera device does not run here, so it stays abstract.
package app.camera;

public interface CameraInfoSource {
    String getCameraId();
    androidx.lifecycle.LiveData getStateData();
}
