// Plain stand-in: CameraX's Futures.CallbackListener under this code's name; its body is not in the tree.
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
    public void run() { throw new IllegalStateException("kind " + kind + ": body not in the tree"); }
}
