// Stand-in: play-services' listener entries of a Task under this code's name: an entry made with a success listener (c_2)
// is handed only a success, one made with a failure listener (b_2) only a failure, on its executor.
package rb;

import java.util.concurrent.Executor;

public final class f_2 {
    public final Executor executor;
    public final Object listener;
    public final boolean onFailure;

    public f_2(Executor executor, c_2 listener) {
        this(executor, listener, false);
    }

    public f_2(Executor executor, b_2 listener) {
        this(executor, listener, true);
    }

    private f_2(Executor executor, Object listener, boolean onFailure) {
        this.executor = executor;
        this.listener = listener;
        this.onFailure = onFailure;
    }

    public void deliver(g_2 task) {
        executor.execute(() -> {
            if (task.error == null) {
                if (!onFailure) ((c_2) listener).a(task.result);
            } else if (onFailure) {
                ((b_2) listener).b(task.error);
            }
        });
    }
}
