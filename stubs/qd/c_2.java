// Stand-in: Kotlin's Continuation under this code's name; it is kotlin.coroutines.Continuation.
package qd;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public interface c_2<T> extends Continuation<T>, coroutines.Continuation<T>, continuations.Continuation<T>, continuation.Continuation<T>,
        app.coroutines.Continuation<T>, coroutine.Continuation<T>, app.continuations.Continuation<T>,
        coroutines.Resumable<T>, continuations.Resumable<T>, callbacks.Resumable<T>, resumption.Continuation<T>,
        continuations.SuspendContinuation<T>, animation.Continuation<T> {
    // A real continuation handed in by kotlinx.coroutines, seen under this name.
    static <T> c_2<T> of(kotlin.coroutines.Continuation<T> c) {
        return c == null || c instanceof c_2 ? (c_2<T>) c : (c_2<T>) new Of(c);
    }

    // A real continuation, scope or context seen under this code's names; everything is handed on to it.
    // As a continuation it is a ContinuationImpl over the real one, so real code still intercepts
    // (dispatches) it and resuming it resumes the real one.
    final class Of extends kotlin.coroutines.jvm.internal.ContinuationImpl implements c_2<Object>, le.y_2, h_2 {
        public final Object real;

        Of(Object real) {
            super(real instanceof kotlin.coroutines.Continuation ? (kotlin.coroutines.Continuation<Object>) real : null);
            this.real = real;
        }

        // Wraps a real coroutine object that this code will cast to its own names.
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
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }

        @Override
        public CoroutineContext getContext() { return ((kotlin.coroutines.Continuation<?>) real).getContext(); }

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
        public boolean equals(Object o) { return real.equals(unwrap(o)); }

        @Override
        public int hashCode() { return real.hashCode(); }

        @Override
        public String toString() { return real.toString(); }
    }
}
