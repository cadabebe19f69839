// Plain stand-in: CameraX's capture-callback runnables under this code's name; they have no bodies.
package imagecapture;

public final class CaptureTask implements Runnable {
    public final ResultHolder holder;
    public final Object value;
    public final int kind;

    public CaptureTask(ResultHolder holder, Object value, int kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() { throw new IllegalStateException("kind " + kind + " has no body"); }
}
