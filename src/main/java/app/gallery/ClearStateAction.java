/*
 * Clears a pair of shared MutableState holders when the action fires. The value state holds a Long
 * or null. When it is non-null, the flag state is cleared and a PlaybackStateCollector is launched
 * on the stored scope with both states and a variant number. Otherwise both states are nulled
 * directly. Every kind follows the same steps and differs only in the variant number handed to the
 * collector.
 */
package app.gallery;

import callbacks.ActionCallback;
import coroutine.CoroutineLauncher;
import coroutine.CoroutineScope;
import model.Unit;
import state.MutableState;

public final class ClearStateAction implements functions.Action0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState valueState;
    public final MutableState flagState;

    /**
     * The int argument becomes kind, which is forwarded unchanged as the collector variant for
     * values 0 through 4.
     */
    public ClearStateAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // With a pending value, clearing is finished by a coroutine; otherwise both states are reset at once.
        switch (this.kind) {
            case 0:
                // valueState must hold a Long or null; any other type throws ClassCastException
                // here, before either state changes.
                if (((Long) this.valueState.getValue()) != null) {
                    // The flag is nulled before the launch, so it is already cleared when the
                    // collector is created and stays cleared even if launching throws.
                    this.flagState.setValue(null);
                    // The collector receives the flag state, then the value state, with the
                    // variant as its last argument. The null and the trailing 3 are passed the
                    // same way for every kind.
                    CoroutineLauncher.launch(this.scope, null, new PlaybackStateCollector(this.flagState, this.valueState, null, 0), 3);
                } else {
                    this.flagState.setValue(null);
                    this.valueState.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                if (((Long) this.valueState.getValue()) != null) {
                    this.flagState.setValue(null);
                    CoroutineLauncher.launch(this.scope, null, new PlaybackStateCollector(this.flagState, this.valueState, null, 1), 3);
                } else {
                    this.flagState.setValue(null);
                    this.valueState.setValue(null);
                }
                return Unit.INSTANCE;
            case 2:
                if (((Long) this.valueState.getValue()) != null) {
                    this.flagState.setValue(null);
                    CoroutineLauncher.launch(this.scope, null, new PlaybackStateCollector(this.flagState, this.valueState, null, 2), 3);
                } else {
                    this.flagState.setValue(null);
                    this.valueState.setValue(null);
                }
                return Unit.INSTANCE;
            case 3:
                if (((Long) this.valueState.getValue()) != null) {
                    this.flagState.setValue(null);
                    CoroutineLauncher.launch(this.scope, null, new PlaybackStateCollector(this.flagState, this.valueState, null, 3), 3);
                } else {
                    this.flagState.setValue(null);
                    this.valueState.setValue(null);
                }
                return Unit.INSTANCE;
            case 4:
                if (((Long) this.valueState.getValue()) != null) {
                    this.flagState.setValue(null);
                    CoroutineLauncher.launch(this.scope, null, new PlaybackStateCollector(this.flagState, this.valueState, null, 4), 3);
                } else {
                    this.flagState.setValue(null);
                    this.valueState.setValue(null);
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 4, such as 9 or -1, maps to variant 5.
            default:
                if (((Long) this.valueState.getValue()) != null) {
                    this.flagState.setValue(null);
                    CoroutineLauncher.launch(this.scope, null, new PlaybackStateCollector(this.flagState, this.valueState, null, 5), 3);
                } else {
                    this.flagState.setValue(null);
                    this.valueState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
