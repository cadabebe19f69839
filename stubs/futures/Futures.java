// Stand-in: CameraX's Futures.immediateFuture under this code's name; a finished real future carrying the value.
package futures;

public final class Futures {
    private Futures() {}

    public static concurrent.TaskFuture wrap(Object value) {
        return new listenable.TaskFuture.Of(com.google.common.util.concurrent.Futures.immediateFuture(value));
    }
}
