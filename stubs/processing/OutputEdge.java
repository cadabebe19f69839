// Plain stand-in: CameraX's processing output edge under this code's name; only a library case passes it on.
package processing;

public class OutputEdge {
}
