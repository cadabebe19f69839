// Stand-in: Material3's SheetValue under this code's readable name (the saved value a SheetState is restored from); plain name for the saver's library case.
package app.ui3;

public interface CameraState {
}
