// Plain stand-in: CameraX's processing output edge under this code's name; it is a processing.SurfaceEdge.
package processing;

public class OutputEdge extends SurfaceEdge {
}
