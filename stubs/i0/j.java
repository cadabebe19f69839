// Stand-in: CameraX's Futures callback listener under this code's name; reports a done future to its FutureCallback.
package i0;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * The kind argument is stored, but run never reads it.
 */
public final class j implements Runnable {
    public final Future future;
    public final int kind;
    public final FutureCallback callback;

    public j(Future future, int kind, FutureCallback callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
