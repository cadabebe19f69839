// Stand-in: play-services' Task under this code's name: b its listener queue, j flushes it once the task is complete.
package rb;

public final class g_2 {
    public final b2.y0_2 b = new b2.y0_2();
    public volatile boolean complete;
    public volatile Object result;
    public volatile Exception error;

    public static g_2 forResult(Object result) {
        g_2 task = new g_2();
        task.result = result;
        task.complete = true;
        return task;
    }

    public static g_2 forError(Exception error) {
        g_2 task = new g_2();
        task.error = error;
        task.complete = true;
        return task;
    }

    public void j() {
        if (complete) b.flush(this);
    }
}
