// Stand-in: kotlinx.coroutines' Dispatchers under this code's name; DEFAULT hands on to Dispatchers.Default.
package coroutines;

public final class CoroutineDispatchers {
    private CoroutineDispatchers() {}

    public static final scheduling.SharedPoolDispatcher DEFAULT = new scheduling.SharedPoolDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
