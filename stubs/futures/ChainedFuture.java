// Stand-in: Guava's ListenableFuture (a chained transform) under this code's name; it is the real interface.
package futures;

public interface ChainedFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
