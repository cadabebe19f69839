// Plain stand-in: CameraX's Futures.CallbackListener under this code's name; it has no body.
package futures;

public final class ListenerRunnable implements Runnable {
    public final ChainedFuture future;
    public final int kind;
    public final Object callback;

    public ListenerRunnable(ChainedFuture future, int kind, Object callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() { throw new IllegalStateException("kind " + kind + " has no body"); }
}
