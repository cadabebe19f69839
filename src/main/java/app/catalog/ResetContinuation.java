/*
 * Holds the result and label of a suspended ColorCodeFormatKt.resumeReset call. On resumption it
 * stores the result, sets the sign bit of label without touching its low bits, and calls
 * resumeReset again with itself.
 */
package app.catalog;

import coroutines.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ColorCodeFormatKt owner;

    public ResetContinuation(ColorCodeFormatKt owner, ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return ColorCodeFormatKt.resumeReset(this.owner, this);
    }
}
