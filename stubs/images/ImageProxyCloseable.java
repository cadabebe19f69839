// Stand-in: CameraX's ImageProxy under another name of this code; it is the real interface (see cameracore.ImageProxyCloseable).
package images;

public interface ImageProxyCloseable extends cameracore.ImageProxyCloseable {
}
