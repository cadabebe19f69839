// Stand-in: Kotlin's Continuation under this code's name; it is kotlin.coroutines.Continuation.
package qd;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface c_2<T> extends Continuation<T>, coroutines.Continuation<T>, continuations.Continuation<T>, continuation.Continuation<T>,
        app.coroutines.Continuation<T>, coroutine.Continuation<T>, app.continuations.Continuation<T> {
    // A real continuation handed in by kotlinx.coroutines, seen under this name.
    static <T> c_2<T> of(kotlin.coroutines.Continuation<T> c) {
        return c == null || c instanceof c_2 ? (c_2<T>) c : new Of(c);
    }

    // A real continuation, scope or context seen under this code's names; everything is handed on to it.
    final class Of implements c_2, le.y_2, h_2, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final Object real;

        Of(Object real) { this.real = real; }

        // Wraps a real coroutine object that code of this tree will cast to its own names.
        public static Object arg(Object o) {
            if (o == null || o instanceof Of || o instanceof androidx.compose.runtime.State || o instanceof kotlinx.coroutines.channels.SendChannel) return o;
            boolean wrap = o instanceof kotlin.coroutines.Continuation && !(o instanceof c_2)
                    || o instanceof kotlinx.coroutines.CoroutineScope && !(o instanceof le.y_2)
                    || o instanceof CoroutineContext && !(o instanceof h_2) && !(o instanceof CoroutineContext.Element);
            return wrap ? new Of(o) : o;
        }

        public static Object unwrap(Object o) { return o instanceof Of ? ((Of) o).real : o; }

        private CoroutineContext ctx() { return (CoroutineContext) real; }

        @Override
        public CoroutineContext getContext() { return ((kotlin.coroutines.Continuation<?>) real).getContext(); }

        @Override
        public void resumeWith(Object result) { ((kotlin.coroutines.Continuation<Object>) real).resumeWith(result); }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real instanceof kotlinx.coroutines.CoroutineScope ? ((kotlinx.coroutines.CoroutineScope) real).getCoroutineContext() : ctx();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return ctx().get(key); }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return ctx().fold(initial, operation); }

        @Override
        public CoroutineContext plus(CoroutineContext context) { return ctx().plus((CoroutineContext) unwrap(context)); }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return ctx().minusKey(key); }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return real instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) real : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() { return null; }

        @Override
        public boolean equals(Object o) { return real.equals(unwrap(o)); }

        @Override
        public int hashCode() { return real.hashCode(); }

        @Override
        public String toString() { return real.toString(); }
    }
}
