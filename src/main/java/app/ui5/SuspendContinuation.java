package app.ui5;

/**
 * Continuation state for ensureLoaded. Resuming stores the result and re-enters ensureLoaded with this
 * same object.
 */
public final class SuspendContinuation extends sd.c_2 {
    public ue.c_2 mutex;
    public Object result;
    public int label;
    public final ColorCardStore store;

    public SuspendContinuation(ColorCardStore colorCardStore, sd.c_2 completion) {
        super(completion);
        this.store = colorCardStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= 0x80000000;
        return this.store.ensureLoaded(this);
    }
}
