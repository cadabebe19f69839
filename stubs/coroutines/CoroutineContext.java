// Stand-in: Kotlin's CoroutineContext under this code's name (minusKey gives this name back); it is kotlin.coroutines.CoroutineContext.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    @Override
    CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key);
}
