// Stand-in: CameraX's Futures.immediateFuture(null) under this code's name; a finished real future.
package futures;

public final class Sentinels {
    private Sentinels() {}

    public static final listenable.TaskFuture EMPTY = new listenable.TaskFuture.Of(com.google.common.util.concurrent.Futures.immediateFuture(null));
}
