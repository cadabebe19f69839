// Stand-in: CameraX's FutureChain under this code's name; forwards to a real Guava ListenableFuture.
package i0;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public class d_2<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements zb.q_2<V> {
    public d_2(ListenableFuture<V> delegate) {
        super(delegate);
    }

    /** FutureChain.from. */
    public static <V> d_2<V> b(ListenableFuture<V> future) {
        return future instanceof d_2 ? (d_2<V>) future : new d_2<>(future);
    }

    /** addListener. */
    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
