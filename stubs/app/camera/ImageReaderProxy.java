// Plain stand-in: CameraX's ImageReaderProxy under this code's name (acquireLatestImage).
package app.camera;

public interface ImageReaderProxy {
    images.ImageProxyCloseable acquireLatestImage();
}
