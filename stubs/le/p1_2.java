// Stand-in: kotlinx.coroutines' Job under this code's name (f is cancel); it is kotlinx.coroutines.Job.
package le;

public interface p1_2 extends kotlinx.coroutines.Job {
    default boolean c() { return isActive(); }

    default void f(java.util.concurrent.CancellationException cause) { cancel(cause); }

    // A real job seen under this code's Job names; everything is handed on to it.
    final class Of implements a1_2, h1_2, r1_2, coroutines.Job, coroutines.LaunchedJob, coroutines.RootJob, coroutines.JobHandle,
            coroutines.ActiveJob, app.coroutines.Job, app.coroutine.LaunchedJob, app.coroutine.JobHandle, async.Job, jobs.Disposable, coroutines.Disposable,
            tasks.ParentJob, tasks.LaunchedJob, tasks.JobHandle, async.Disposable, app.lifecycle.Disposable, coroutines.ColorCodeFormatKt {
        public final kotlinx.coroutines.Job real;

        public Of(kotlinx.coroutines.Job real) { this.real = real; }

        @Override public kotlinx.coroutines.Job getParent() { return real.getParent(); }
        @Override public boolean isActive() { return real.isActive(); }
        @Override public boolean isCompleted() { return real.isCompleted(); }
        @Override public boolean isCancelled() { return real.isCancelled(); }
        @Override public java.util.concurrent.CancellationException getCancellationException() { return real.getCancellationException(); }
        @Override public boolean start() { return real.start(); }
        @Override public void cancel(java.util.concurrent.CancellationException cause) { real.cancel(cause); }
        @Override public kotlin.sequences.Sequence<kotlinx.coroutines.Job> getChildren() { return real.getChildren(); }
        @Override public kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) { return real.attachChild(child); }
        @Override public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> cont) { return real.join(cont); }
        @Override public kotlinx.coroutines.selects.SelectClause0 getOnJoin() { return real.getOnJoin(); }
        @Override public kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) { return real.invokeOnCompletion(handler); }
        @SuppressWarnings("unchecked")
        public kotlinx.coroutines.DisposableHandle K(Object handler) { return real.invokeOnCompletion((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler); }
        @Override public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) { return real.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
        @Override @SuppressWarnings("deprecation") public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) { return real.plus(other); }
        /**
         * This method and the next work only when the wrapped job is a CompletableJob, such as the
         * SupervisorJob from b0_2.b. Over a job from launch, the cast throws ClassCastException.
         */
        @Override public boolean complete() { return ((kotlinx.coroutines.CompletableJob) real).complete(); }
        @Override public boolean completeExceptionally(Throwable exception) { return ((kotlinx.coroutines.CompletableJob) real).completeExceptionally(exception); }
        @Override public kotlin.coroutines.CoroutineContext.Key<?> getKey() { return real.getKey(); }
        @Override public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) { return real.get(key); }
        @Override public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) { return real.fold(initial, operation); }
        @Override public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) { return real.minusKey(key); }
        @Override public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) { return real.plus(context); }
        /**
         * An Of equals any Of wrapping an equal job, and also the bare job it wraps. hashCode is
         * the job's own, so wrapping the same job twice gives equal objects.
         */
        @Override public boolean equals(Object o) { return o instanceof Of ? real.equals(((Of) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
