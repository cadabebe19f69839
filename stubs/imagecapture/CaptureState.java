// Plain stand-in: CameraX's RequestWithCallback internals under this code's name (aborted, capture future, request); only library cases read it.
package imagecapture;

public class CaptureState {
    public boolean aborted;
    public boolean completed;
    public FutureHolder captureFuture = new FutureHolder();
    public ResultHolder request;

    public void markComplete() { completed = true; }

    public static final class FutureHolder {
        public java.util.concurrent.Future<?> future;
    }
}
