// Stand-in: kotlinx.coroutines' Dispatchers under this code's name; DEFAULT and INSTANCE hand on to Dispatchers.Default.
package coroutines;

public final class Dispatchers {
    private Dispatchers() {}

    public static final scheduling.DefaultScheduler DEFAULT = new scheduling.DefaultScheduler(kotlinx.coroutines.Dispatchers.getDefault());
    public static final scheduling.SchedulerDispatcher INSTANCE = new scheduling.SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
