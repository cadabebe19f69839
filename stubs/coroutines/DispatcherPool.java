// Stand-in: kotlinx.coroutines' Dispatchers.Default under this code's name (shared).
package coroutines;

public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher shared = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherPool() {}
}
