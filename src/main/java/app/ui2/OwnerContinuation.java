/*
 * Suspension frame for StateLoader.load. resume records the delivered value in result, sets
 * label's top bit and calls load again with this frame.
 */
package app.ui2;

import suspension.SuspendFrame;

public final class OwnerContinuation extends SuspendFrame {
    public final StateLoader owner;
    public int label;
    public Object result;

    public OwnerContinuation(StateLoader stateLoader, SuspendFrame continuation) {
        super(continuation);
        this.owner = stateLoader;
    }

    @Override
    public final Object resume(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
