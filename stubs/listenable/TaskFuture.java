// Stand-in: Guava's ListenableFuture under this code's name; Of carries a real one.
package listenable;

import com.google.common.util.concurrent.ListenableFuture;

public interface TaskFuture extends ListenableFuture<Object> {
    final class Of extends com.google.common.util.concurrent.ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements TaskFuture, concurrent.TaskFuture {
        @SuppressWarnings("unchecked")
        public Of(ListenableFuture<?> real) { super((ListenableFuture<Object>) real); }
    }
}
