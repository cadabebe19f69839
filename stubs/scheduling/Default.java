// Stand-in: kotlinx.coroutines' GlobalScope under this code's name (INSTANCE); its context is the real GlobalScope's.
package scheduling;

public final class Default implements le.y_2 {
    public static final Default INSTANCE = new Default();

    private Default() {}

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return kotlinx.coroutines.GlobalScope.INSTANCE.getCoroutineContext(); }
}
