// Plain stand-in: a CameraX result value under this code's name; only toString reads it.
package camera;

public class CameraValue {
}
