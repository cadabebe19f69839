// Plain stand-in: CameraX's SurfaceProcessorInternal under this code's name.
package processing;

public interface SurfaceProcessor {
}
