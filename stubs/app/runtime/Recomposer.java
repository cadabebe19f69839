// Plain stand-in: Compose's Recomposer internals under this code's name (state lock, state, snapshot invalidations); only a library case reads it.
package app.runtime;

public class Recomposer {
    public final Object stateLock = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public final app.collection.MutableHashSet snapshotInvalidations = new app.collection.MutableHashSet();
    public Object workContinuation;

    /** The continuation to resume when there is work and it is waiting, else null. */
    public Object deriveStateLocked() {
        Object c = workContinuation;
        workContinuation = null;
        return c;
    }
}
