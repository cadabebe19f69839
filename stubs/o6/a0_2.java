// Stand-in: a done-future listener under this code's name; kind 19 hands the future's value to a Kotlin callback.
package o6;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.jvm.functions.Function1;

public final class a0_2 implements Runnable {
    public final Function1 callback;
    public final int kind;
    public final Future future;

    public a0_2(Function1 callback, int kind, Future future) {
        this.callback = callback;
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void run() {
        if (kind != 19) {
            throw new IllegalStateException("kind " + kind + " has no body");
        }
        try {
            callback.invoke(Futures.getDone(future));
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
