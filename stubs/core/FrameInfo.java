// Plain stand-in: CameraX's ImageInfo under this code's name.
package core;

public interface FrameInfo {
}
