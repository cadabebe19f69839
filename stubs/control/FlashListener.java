// Stand-in: CameraX's ImageCapture.ScreenFlashListener under this code's name; it is the real interface.
package control;

public interface FlashListener extends androidx.camera.core.ImageCapture.ScreenFlashListener {
}
