// Plain stand-in: CameraX's ImageWriter release listener under this code's name.
package device;

public interface ImageReleaseListener {
    void onImageReleased(android.media.ImageWriter writer);
}
