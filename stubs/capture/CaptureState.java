// Plain stand-in: CameraX's RequestWithCallback under this code's name (holder, aborted, release, callback, listener).
package capture;

public class CaptureState {
    public ResultHolder holder;
    public boolean aborted;
    public boolean released;
    public Callback callback;
    public RetryListener listener;

    public void release() { released = true; }

    public interface Callback {
        void onFailure(Exception error);
    }

    public interface RetryListener {
        void onRetry(ResultHolder holder);
    }
}
