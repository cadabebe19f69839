/*
 * Scroll target whose easing, completion and animation come from separate pieces. Easing calls the
 * delegate, and completion reads the ready flag. animate runs the caller's block as a mutate block
 * inside a coroutine scope, and returns the suspension marker or Unit.
 */
package app.ui2;

public final class SessionState implements ScrollTarget {
    public final callbacks.ValueCallback delegate;
    public final DeltaCallback callback;
    public final app.catalog.MutatorMutex lock;
    public final state.BooleanState ready;
    public final state.BooleanState running;
    public final state.BooleanState paused;

    public SessionState(final callbacks.ValueCallback delegate) {
        this.delegate = delegate;
        callback = new DeltaCallback(this);
        lock = new app.catalog.MutatorMutex();
        ready = state.StateFactory.mutableStateOf(false);
        running = state.StateFactory.mutableStateOf(false);
        paused = state.StateFactory.mutableStateOf(false);
    }

    @Override
    public float ease(final float fraction) {
        // The delegate must return a Number, or the cast fails.
        return ((Number) delegate.invoke(fraction)).floatValue();
    }

    @Override
    public boolean isComplete() {
        return (boolean) ready.getValue();
    }

    @Override
    public Object animate(final app.catalog.MutatePriority mutatePriority,
                          final functions.Function2 function2,
                          final resumption.Continuation continuation) {
        final Object o = coroutines.CoroutineLauncher.coroutineScope(
                new app.catalog.MutateBlock(this, mutatePriority, function2, null, 8),
                continuation);
        // The suspension marker goes back unchanged so the caller can resume later; any finished
        // result becomes Unit.
        if (o == suspension.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return common.Unit.INSTANCE;
    }
}
