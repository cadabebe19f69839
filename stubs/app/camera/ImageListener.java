// Stand-in: CameraX's ImageReaderProxy.OnImageAvailableListener under this code's name.
package app.camera;

public interface ImageListener {
    void onImageAvailable(ImageReaderProxy reader);
}
