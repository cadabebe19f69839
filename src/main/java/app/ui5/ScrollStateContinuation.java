/*
 * Minimal suspended state for MediaComposables.prepareSource, holding only the result and the
 * label.
 */
package app.ui5;

import continuations.Continuation;
import suspending.ContinuationImpl;

public final class ScrollStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ScrollStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result, sets the top bit of label, and calls prepareSource again with this
        // object as the continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MediaComposables.prepareSource(null, null, null, null, null, this);
    }
}
