// Plain stand-in: CameraX's ZSL ring-buffer listener under this code's name.
package listener;

public class CaptureListener {
}
