// Plain stand-in: CameraX's Camera under this code's name, as MediaCoroutine's kind 8 reads it (cameraInfo().exposureState()); no caller builds that kind.
package device;

public interface CameraHandle {
    Info cameraInfo();

    interface Info {
        app.actions.Status exposureState();
    }
}
