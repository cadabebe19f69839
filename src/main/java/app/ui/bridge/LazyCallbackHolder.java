/*
 * Acts as a FlagHolder whose back-press handling runs whichever ActionCallback the mutable state
 * holds when the press happens.
 */
package app.ui.bridge;

import state.MutableState;

import activity.FlagHolder;

import ComposeCallbacks.ActionCallback;

public final class LazyCallbackHolder extends FlagHolder {
    public final MutableState stateHolder;

    public LazyCallbackHolder(MutableState mutableState, boolean enabled) {
        super(enabled);
        this.stateHolder = mutableState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((ActionCallback) this.stateHolder.getValue()).invoke();
    }
}
