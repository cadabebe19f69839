// Stand-in: CameraX's ImageCapture.ScreenFlash under this code's name; apply hands on to the real apply.
package control;

public interface ScreenFlash extends androidx.camera.core.ImageCapture.ScreenFlash {
    default void apply(long expirationTimeMillis, FlashListener listener) { apply(expirationTimeMillis, (androidx.camera.core.ImageCapture.ScreenFlashListener) listener); }
}
