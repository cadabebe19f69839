// Stand-in: kotlinx.coroutines' Dispatchers.Main under this code's name (immediate); hands on to kotlinx.coroutines.Dispatchers.
package dispatch;

public final class CoroutineDispatchers {
    public static final CoroutineDispatchers instance = new CoroutineDispatchers();

    public final kotlinx.coroutines.MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private CoroutineDispatchers() {}
}
