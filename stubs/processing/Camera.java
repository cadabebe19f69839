// Plain stand-in: CameraX's surface-processor node (DefaultSurfaceProcessor) under this code's name; only library cases read it.
package processing;

public class Camera implements android.graphics.SurfaceTexture.OnFrameAvailableListener {
    public boolean active;
    public Processor processor;
    public final java.util.List<Object> pendingRequests = new java.util.ArrayList<>();
    public executors.Key executor;
    public SurfaceHolder surfaceHolder = new SurfaceHolder();
    public final java.util.Map<Object, android.view.Surface> outputSurfaces = new java.util.LinkedHashMap<>();
    public int inputCount;
    public android.os.Handler handler;
    public long framesAvailable;

    /**
     * Only counts frames; CameraX's DefaultSurfaceProcessor renders the frame to its output
     * surfaces.
     */
    @Override
    public void onFrameAvailable(android.graphics.SurfaceTexture texture) { framesAvailable++; }

    public interface Processor {
        void submit(request.ProcessingRequest request);
    }
}
