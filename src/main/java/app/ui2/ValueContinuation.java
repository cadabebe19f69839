/*
 * Suspension frame for AnimationState.animate. resume saves the delivered value in result, sets
 * label's top bit and re-enters animate with null arguments and this frame as continuation.
 */
package app.ui2;

import coroutines.Resumable;
import suspension.SuspendFrame;

public final class ValueContinuation extends SuspendFrame {
    public final AnimationState owner;
    public int label;
    public Object result;

    public ValueContinuation(AnimationState animationState, Resumable continuation) {
        super(continuation);
        this.owner = animationState;
    }

    @Override
    public final Object resume(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.animate(null, null, null, this);
    }
}
