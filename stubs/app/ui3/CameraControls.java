// Stand-in: Material3's SheetValue under this code's readable name (ActionCallback's saver restore); is app.ui3.CameraState.
package app.ui3;

public interface CameraControls extends CameraState {
}
