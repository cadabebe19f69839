// Plain stand-in: CameraX's camera-state observer owner under this code's name (cameraInfo().stateData() is the real LiveData).
package app.camera;

public interface LifecycleObserver {
    Info cameraInfo();

    interface Info {
        androidx.lifecycle.LiveData<?> stateData();
    }
}
