// Stand-in: play-services' Tasks.await under this code's name: the task's result, its failure thrown as an ExecutionException
// (the stand-in tasks, rb.g_2, are made complete, so there is nothing to wait for).
package app.ui5;

import java.util.concurrent.ExecutionException;

public final class TaskAwaiter {
    private TaskAwaiter() {}

    public static Object awaitResult(rb.g_2 task) throws ExecutionException {
        if (task.error != null) throw new ExecutionException(task.error);
        return task.result;
    }
}
