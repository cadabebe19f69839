// Stand-in: CameraX's completed null future (Futures.immediateFuture(null)) under this code's name.
package convert;

import com.google.common.util.concurrent.Futures;

public final class ConvertResult {
    public static final concurrent.TaskFuture COMPLETED = new listenable.TaskFuture.Of(Futures.immediateFuture(null));

    private ConvertResult() {}
}
