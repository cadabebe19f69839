// Stand-in: Guava's ListenableFuture under another name of this code; it is the real interface.
package futures;

public interface FutureTask<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
