// Stand-in: CameraX's Futures helpers under this code's name; hand on to Guava's Futures.
package i0;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class k_2 {
    private k_2() {
    }

    /** transformAsync; the step is a Guava AsyncFunction (merged lambda classes of other kinds are refused). */
    @SuppressWarnings("unchecked")
    public static d_2 g(ListenableFuture input, Object function, Executor executor) {
        if (!(function instanceof AsyncFunction)) {
            throw new IllegalArgumentException(function.getClass().getName() + " is not an AsyncFunction");
        }
        return new d_2<>(Futures.transformAsync(input, (AsyncFunction) function, executor));
    }

    /** nonCancellationPropagating. */
    public static <V> zb.q_2<V> d(ListenableFuture<V> future) {
        return new d_2<>(Futures.nonCancellationPropagating(future));
    }
}
