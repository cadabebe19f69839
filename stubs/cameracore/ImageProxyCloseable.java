// Stand-in: CameraX's ImageProxy (as something closed) under another name of this code; it is the real interface.
package cameracore;

public interface ImageProxyCloseable extends androidx.camera.core.ImageProxy {
}
