// Stand-in: play-services' listener entry of a Task under this code's name: delivers the outcome to its listener on its executor.
package rb;

import java.util.concurrent.Executor;

public final class f_2 {
    public final Executor executor;
    public final Object listener;

    public f_2(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void deliver(g_2 task) {
        executor.execute(() -> {
            if (task.error == null) {
                if (listener instanceof c_2) ((c_2) listener).a(task.result);
            } else if (listener instanceof b_2) {
                ((b_2) listener).b(task.error);
            }
        });
    }
}
