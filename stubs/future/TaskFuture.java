// Stand-in: Guava's ListenableFuture under this code's name; it is the real interface.
package future;

public interface TaskFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
