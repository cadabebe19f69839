// Plain stand-in: CameraX's Camera2CameraControlImpl internals under this code's name (result listeners, executor).
package camera2;

public class DeviceInfo {
    public executors.SerialExecutor executor;
    public final java.util.List<Object> resultListeners = new java.util.ArrayList<>();

    public void addResultListener(Object listener) { resultListeners.add(listener); }
}
