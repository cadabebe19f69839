/*
 * Suspension frame for Measurer.measure. resume stores the delivered value in result, sets the top
 * bit of label, then re-enters measure with offset 0 and this frame.
 */
package app.ui2;

import checks.ObjectHolder;
import suspension.SuspendFrame;

public final class CoordinatesContinuation extends SuspendFrame {
    public final Measurer owner;
    public int label;
    public Object result;
    public ObjectHolder coordinates;

    public CoordinatesContinuation(Measurer measurer, SuspendFrame continuation) {
        super(continuation);
        this.owner = measurer;
    }

    @Override
    public final Object resume(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.measure(0L, this);
    }
}
