// Stand-in: Guava's ListenableFuture under this code's name; is the real interface.
package zb;

public interface q_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
