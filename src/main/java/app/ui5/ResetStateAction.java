/*
 * Runs one of 26 actions against a single shared MutableState when a() is called, with the action
 * fixed by the variant given at construction. Most variants write a constant (null, FALSE or TRUE)
 * and return Unit. Variants 10 to 12 leave the state unchanged and return a new State built from a
 * float that BitmapLoader reads from it. Variant 13 clears a stored File and deletes it from disk,
 * 20 increments a stored long and returns the new value, 21 disposes a stored job before clearing
 * it, and 22 inverts a stored Boolean.
 */
package app.ui5;

import functions.Func0;
import jobs.Disposable;
import model.Unit;
import state.MutableState;
import state.States;
import util.ResultKt;

import java.io.File;

/** No-argument actions on a single state; the variant picks the action. */
public final class ResetStateAction implements ae.a_2, Func0 {
    /**
     * Selects the branch in a(); any value other than 0 to 25, including a negative one, reaches
     * the default, which writes FALSE.
     */
    public final int variant;
    /**
     * The value stored here must match the branch that runs: a File for 13, a Disposable for 21
     * and a non-null Boolean for 22, otherwise the cast or the unboxing throws.
     */
    public final MutableState $state;

    public ResetStateAction(MutableState mutableState, int variant) {
        this.variant = variant;
        this.$state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // Variants 10, 11 and 12 only read; each wraps a different BitmapLoader accessor's
                // result in a new State instead of returning Unit.
                return States.toState(BitmapLoader.getFloatR(this.$state));
            case 11:
                return States.toState(BitmapLoader.getFloatValue(this.$state));
            case 12:
                return States.toState(BitmapLoader.getFloatDelegate(this.$state));
            case 13:
                // Clear the state and delete the file it pointed to, ignoring failures
                MutableState fileState = this.$state;
                // The file is read before the state is cleared so that the reference survives for
                // deletion; the state becomes null even when no file was stored.
                File file = (File) fileState.getValue();
                fileState.setValue(null);
                if (file != null) {
                    try {
                        if (file.exists()) {
                            // The boolean returned by delete is ignored, and any Throwable thrown
                            // by exists or delete is logged and swallowed, so this branch still
                            // returns Unit.
                            file.delete();
                        }
                    } catch (Throwable error) {
                        ResultKt.logError(error);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                MutableState counterState = this.$state;
                // For example, a stored 4 becomes 5, and 5 is returned as a boxed Long in place of
                // Unit; Long.MAX_VALUE would wrap around to Long.MIN_VALUE.
                long next = BitmapLoader.getLongValue(counterState) + 1;
                counterState.setValue(Long.valueOf(next));
                return next;
            case 21:
                MutableState jobState = this.$state;
                // The job is disposed before the state is cleared, so it cannot be lost while
                // still running; a null job just clears the state.
                Disposable job = (Disposable) jobState.getValue();
                if (job != null) {
                    job.dispose(null);
                }
                jobState.setValue(null);
                return Unit.INSTANCE;
            case 22:
                MutableState flagState = this.$state;
                // Inverts the flag, turning TRUE into FALSE and FALSE into TRUE; a null value
                // throws NullPointerException when it is unboxed.
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 23:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
