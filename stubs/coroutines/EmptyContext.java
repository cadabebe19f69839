// Stand-in: Kotlin's EmptyCoroutineContext under this code's name (INSTANCE); holds no element.
package coroutines;

import kotlin.jvm.functions.Function2;

/**
 * Not Kotlin's EmptyCoroutineContext singleton; hashCode is the identity hash, where Kotlin's
 * returns 0.
 */
public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {}

    @Override public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) { return null; }
    @Override public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) { return initial; }
    @Override public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) { return context; }
    @Override public CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) { return this; }
    @Override public String toString() { return "EmptyCoroutineContext"; }
}
