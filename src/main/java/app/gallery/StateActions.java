package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import state.MutableState;

/**
 * Dialog actions over one flag state; kinds 2 and 22 are the confirm buttons of ScreenActions'
 * dialogs, which close the dialog by clearing its flag.
 */
public final class StateActions implements Function0 {
    public final MutableState holder;
    public final int kind;

    public StateActions(MutableState holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
