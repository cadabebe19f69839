/*
 * Pointer-input handler that, on each invocation, hands its five captured values to a new i2.r_2
 * block and runs it through c1.n_2.l with the incoming pointer scope and continuation.
 */
package app.ui5;

import t3.PointerInputEventHandler;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final ae.a_2 onLongPress;
    public final long position;
    public final l2.z0_2 viewModel;
    public final ae.d_2 onDrag;
    public final l2.e1_2 dragOffset;

    /**
     * Parameter order differs from field order: the l2.z0_2 state comes last but is stored in
     * viewModel.
     */
    public DragPointerHandler(ae.a_2 actionCallback, long j, ae.d_2 valueCallback, l2.e1_2 mutableFloatState, l2.z0_2 mutableState) {
        this.onLongPress = actionCallback;
        this.position = j;
        this.onDrag = valueCallback;
        this.dragOffset = mutableFloatState;
        this.viewModel = mutableState;
    }

    @Override
    public final Object invoke(t3.x_2 sourceRef, qd.c_2 continuation) {
        l2.z0_2 mutableState = this.viewModel;
        ae.a_2 actionCallback = this.onLongPress;
        long j = this.position;
        ae.d_2 valueCallback = this.onDrag;
        l2.e1_2 mutableFloatState = this.dragOffset;
        Object objB = c1.n_2.l(sourceRef, new i2.r_2(actionCallback, j, valueCallback, mutableFloatState, mutableState, null), continuation);
        // The suspension marker is returned unchanged when c1.n_2.l suspended; otherwise md.m_2.a
        // is returned.
        return objB == rd.a_2.COROUTINE_SUSPENDED ? objB : md.m_2.a;
    }
}
