// Stand-in: CameraX's ImageAnalysis (its analyzer-clearing internals) under this code's name; usecase.ImageAnalysisUseCase is one.
package selection;

public abstract class Session {
    public final Object lock = new Object();
    public PendingRequest pendingJob;
    public Object handle;
    public int phase;
    public Object state;

    /** Releases the analyzer on the real use case. */
    public abstract void release();
}
