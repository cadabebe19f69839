// Stand-in: CameraX's CameraInfoInternal under this code's name; getImplementation() and the camera-state observable() as the real one.
package app.camera;

public interface CameraRegistry {
    CameraRegistry getImplementation();

    // the camera-state LiveData
    androidx.lifecycle.LiveData<Object> observable();
}
