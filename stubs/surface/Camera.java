// Stand-in: CameraX's SurfaceProcessorInternal under this code's name (onOutputSurface).
package surface;

public interface Camera {
    void onOutput(SurfaceSource surface);
}
