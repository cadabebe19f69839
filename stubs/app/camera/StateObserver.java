// Stand-in: CameraX's camera-state observer under this code's name; it is an androidx.lifecycle.Observer.
package app.camera;

public interface StateObserver extends androidx.lifecycle.Observer<Object> {
}
