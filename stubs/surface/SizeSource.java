// Stand-in: CameraX's SurfaceProcessorInternal (dual node) under this code's name (onOutputSurface).
package surface;

public interface SizeSource {
    void onOutput(SurfaceSource surface);
}
