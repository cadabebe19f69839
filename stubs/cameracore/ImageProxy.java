// Stand-in: CameraX's ImageProxy under this code's name; it is the real interface.
package cameracore;

public interface ImageProxy extends androidx.camera.core.ImageProxy {
}
