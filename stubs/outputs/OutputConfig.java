// Plain stand-in: CameraX's SurfaceProcessorNode.OutConfig under this code's name.
package outputs;

public class OutputConfig {
    public android.graphics.Rect cropRect;
    public int rotationDegrees;
    public boolean mirroring;
    public int format;
}
