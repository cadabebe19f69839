// Stand-in: Kotlin's CombinedContext under this code's name (an element joined to the rest of a context).
package coroutines;

import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    public final kotlin.coroutines.CoroutineContext.Element element;
    public final kotlin.coroutines.CoroutineContext left;

    public CombinedContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        // Matches only by key identity, unlike Kotlin, where an element's own get also answers
        // polymorphic keys.
        return element.getKey() == key ? (E) element : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) { return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context); }

    @Override
    public CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        // Same identity-only match, and the rest comes back through of rather than as is.
        if (element.getKey() == key) return of(left);
        kotlin.coroutines.CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) return this;
        return newLeft == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? of(element) : new CombinedContext(element, newLeft);
    }

    /** A context seen under this code's name (its elements re-joined when it is a real one). */
    public static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) return (CoroutineContext) context;
        Function2<CoroutineContext, kotlin.coroutines.CoroutineContext.Element, CoroutineContext> join = (acc, e) -> new CombinedContext(e, acc);
        return context.fold(EmptyContext.INSTANCE, join);
    }
}
