// Stand-in: kotlinx.coroutines' Dispatchers.Default under this code's name (defaultContext); hands on to kotlinx.coroutines.Dispatchers.
package launch;

public final class DispatcherRegistry {
    public static final kotlin.coroutines.CoroutineContext defaultContext = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherRegistry() {}
}
