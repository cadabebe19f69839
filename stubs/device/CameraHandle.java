// Stand-in: CameraX's Camera under this code's name, as MediaCoroutine's kind 8 reads it (cameraInfo().exposureState()); z.l_2 is one.
package device;

public interface CameraHandle {
    Info cameraInfo();

    interface Info {
        app.actions.Status exposureState();
    }
}
