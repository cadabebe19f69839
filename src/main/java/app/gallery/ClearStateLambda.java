package app.gallery;

import androidx.compose.runtime.MutableState;

import functions.Action0;

import kotlin.Unit;

import state.ValueState;

/**
 * Clears the held state; kind 1 is the pager's delete dialog dismiss, which forgets the pending
 * item.
 */
public final class ClearStateLambda implements Action0 {
    public final ValueState state;
    public final int kind;

    public ClearStateLambda(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.state).setValue(null);
        return Unit.INSTANCE;
    }
}
