/*
 * Continuation that holds the suspended state of ColorCardRecipeStore.ensureLoaded between
 * resumptions.
 */
package app.ui5;

import suspending.ContinuationImpl;
import sync.Mutex;

public final class SwipeContinuation2 extends ContinuationImpl {
    public Mutex frame;
    public Object result;
    public int resultState;
    public final ColorCardRecipeStore owner;

    public SwipeContinuation2(final ColorCardRecipeStore owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Stores the resumed result, sets the sign bit of resultState while keeping its lower
        // bits, and calls ensureLoaded again with this same object.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.ensureLoaded(this);
    }
}
