// Plain stand-in: CameraX's Camera2CameraControlImpl internals under this code's name; only library cases read it.
package pipeline;

public class CameraController {
    public engine.ZoomControl zoomControl;
    public android.hardware.camera2.CameraCharacteristics characteristics;
    private final java.util.List<Object> listeners = new java.util.ArrayList<>();
    private long sessionUpdates;

    public void addListener(Object listener) { listeners.add(listener); }

    public void removeListener(Object listener) { listeners.remove(listener); }

    public long updateSession() { return ++sessionUpdates; }

    public int resolveMode(int mode) { return mode; }
}
