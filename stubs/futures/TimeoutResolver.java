// Plain stand-in: CameraX's timeout-future resolver lambda under this code's name; it has no body.
package futures;

public final class TimeoutResolver implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Object> {
    public final Object future;
    public final java.util.concurrent.ScheduledExecutorService scheduler;
    public final long timeoutMillis;
    public final int kind;

    public TimeoutResolver(Object future, java.util.concurrent.ScheduledExecutorService scheduler, long timeoutMillis, int kind) {
        this.future = future;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Object> completer) {
        // Always throws, unlike a real resolver, which arranges for the completer to be completed.
        throw new IllegalStateException("kind " + kind + " has no body");
    }
}
