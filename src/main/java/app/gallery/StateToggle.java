package app.gallery;

import functions.Action0;

import state.MutableValue;

/**
 * Flag toggles by kind; kind 0 is the pager overlay's back press, which folds its open details away.
 */
public final class StateToggle implements Action0 {
    public final MutableValue state;
    public final int kind;

    public StateToggle(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) throw new IllegalStateException("kind " + kind + " has no body");
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
