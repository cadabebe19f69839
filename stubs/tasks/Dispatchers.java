// Stand-in: kotlinx.coroutines' Dispatchers under this code's name; defaultDispatcher hands on to Dispatchers.Default.
package tasks;

public final class Dispatchers {
    private Dispatchers() {}

    public static final scheduling.DefaultScheduler defaultDispatcher = coroutines.Dispatchers.DEFAULT;
}
