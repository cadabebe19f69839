// Stand-in: CameraX's Futures.transform step under this code's name; kind 12 turns a Function into an AsyncFunction.
package a3;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class r_2 implements AsyncFunction<Object, Object> {
    public final int kind;
    public final androidx.arch.core.util.Function<Object, Object> function;

    public r_2(int kind, androidx.arch.core.util.Function<Object, Object> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        if (kind != 12) {
            throw new IllegalStateException("kind " + kind + " has no body");
        }
        return Futures.immediateFuture(function.apply(input));
    }
}
