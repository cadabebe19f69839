/*
 * Resets a boolean state and bumps a long state, with the variant chosen by $t. Kinds 0 and 1 set
 * the flag to false and stamp the long with System.nanoTime. Kind 2 sets the flag to false and
 * adds one to the long. Any other kind only adds one, and only while AiFilterUtils.isVisibleState
 * returns true for the flag state.
 */
package app.ui5;

import core.Unit;
import coroutines.CoroutineDispatcher;
import functions.ActionCallback;
import runtime.MutableLongState;
import runtime.MutableState;

public final class FlagResetTask implements ActionCallback {
    public final MutableLongState $r;
    public final int $t;
    public final MutableState $value$delegate;

    public FlagResetTask(MutableState mutableState, MutableLongState mutableLongState, int i) {
        this.$t = i;
        this.$value$delegate = mutableState;
        this.$r = mutableLongState;
    }

    @Override
    public final Object invoke() {
        switch (this.$t) {
            case 0: {
                CoroutineDispatcher dispatcher = TimerDefaults.dispatcher;
                this.$value$delegate.setValue(Boolean.FALSE);
                this.$r.setLongValue(System.nanoTime());
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineDispatcher dispatcher = TimerDefaults.dispatcher;
                this.$value$delegate.setValue(Boolean.FALSE);
                this.$r.setLongValue(System.nanoTime());
                return Unit.INSTANCE;
            }
            case 2:
                this.$value$delegate.setValue(Boolean.FALSE);
                // For example, a long of 41 becomes 42, and the flag is cleared before the
                // increment.
                this.$r.setLongValue(this.$r.getLongValue() + 1L);
                return Unit.INSTANCE;
            default:
                if (AiFilterUtils.isVisibleState(this.$value$delegate)) {
                    this.$r.setLongValue(this.$r.getLongValue() + 1L);
                }
                return Unit.INSTANCE;
        }
    }
}
