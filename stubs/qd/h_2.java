// Stand-in: Kotlin's CoroutineContext under this code's name; hands on to kotlin.coroutines.CoroutineContext.
package qd;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default <E extends Element> E I(Key<E> key) { return get(key); }

    // A real context seen under this name.
    static h_2 of(CoroutineContext c) {
        return c == null || c instanceof h_2 ? (h_2) c : new c_2.Of(c);
    }
}
