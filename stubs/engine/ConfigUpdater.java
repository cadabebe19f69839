// Plain stand-in: CameraX's camera-info updater internals under this code's name (its result and id holders); only a library case reads it.
package engine;

public class ConfigUpdater {
    public Object resultHolder;
    public Object idHolder;
}
