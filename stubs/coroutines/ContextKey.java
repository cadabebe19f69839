// Stand-in: Kotlin's ContinuationInterceptor.Key under this code's name (INSTANCE).
package coroutines;

public final class ContextKey implements kotlin.coroutines.CoroutineContext.Key<ContextElement> {
    public static final ContextKey INSTANCE = new ContextKey();

    private ContextKey() {}
}
