/*
 * Holds the result, the label and a saved InteractionStart for a suspended
 * ColorCodeFormatKt.resumeWithState call. Resuming stores the result, sets the sign bit of label
 * while leaving its low bits untouched, and re-enters resumeWithState with this continuation.
 */
package app.catalog;

import coroutines.ContinuationImpl;
import interaction.InteractionStart;

public final class StateContinuation extends ContinuationImpl {
    public InteractionStart state;
    public Object result;
    public int label;
    public final ColorCodeFormatKt owner;

    public StateContinuation(ColorCodeFormatKt owner, ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return ColorCodeFormatKt.resumeWithState(this.owner, this);
    }
}
