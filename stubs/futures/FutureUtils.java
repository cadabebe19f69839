// Stand-in: CameraX's Futures.transformAsync under this code's name; hands on to Guava's Futures.transformAsync.
package futures;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureUtils {
    private FutureUtils() {}

    @SuppressWarnings("unchecked")
    public static ChainedFuture transformAsync(ListenableFuture<?> input, AsyncFunction function, java.util.concurrent.Executor executor) {
        ListenableFuture<Object> out = com.google.common.util.concurrent.Futures.transformAsync((ListenableFuture<Object>) input, function, executor);
        return new Chained(out);
    }

    private static final class Chained extends com.google.common.util.concurrent.ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements ChainedFuture {
        Chained(ListenableFuture<Object> real) { super(real); }
    }
}
