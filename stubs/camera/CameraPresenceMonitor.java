// Plain stand-in: CameraX's CameraPresenceProvider internals under this code's name; only a library case reads it.
package camera;

public class CameraPresenceMonitor {
    public final java.util.concurrent.atomic.AtomicBoolean active = new java.util.concurrent.atomic.AtomicBoolean();
    public ui.FrameAnalyzer analyzer;
    public factory.BoxWriters cameras;
    public Object knownDevices = new java.util.ArrayList<>();
    public app.camera.ObserverRegistry registry;
    public final java.util.concurrent.CopyOnWriteArrayList<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.Set<String> cameraIds = new java.util.LinkedHashSet<>();
    public java.util.Set<?> lastAdded;
    public java.util.Set<?> lastRemoved;

    public void addCamera(String id) { cameraIds.add(id); }

    public void removeCamera(String id) { cameraIds.remove(id); }

    public void notifyChanged(java.util.Set<?> added, java.util.Set<?> removed) {
        lastAdded = added;
        lastRemoved = removed;
    }
}
