package ui;

/** The colour-card trace text entry's value callback (kind 13); what it does with the recent store is not in the tree. */
public final class RecentStoreLambda implements callbacks.ValueCallback {
    public final Object store;
    public final Object filterState;
    public final state.MutableState scannerState;
    public final state.MutableState traceFilterState;
    public final int kind;

    public RecentStoreLambda(Object store, Object filterState, state.MutableState scannerState, state.MutableState traceFilterState, int kind) {
        this.store = store;
        this.filterState = filterState;
        this.scannerState = scannerState;
        this.traceFilterState = traceFilterState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("kind " + this.kind + ": body not in the tree");
    }
}
