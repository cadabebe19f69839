/*
 * Pointer handler that runs a BusyFlagCoroutine over a shared busy state through c1.n_2.l,
 * choosing the coroutine's mode from variant.
 */
package app.ui5;

import t3.PointerInputEventHandler;

public final class PointerEventHandler implements PointerInputEventHandler {

    public final int variant;

    public final l2.z0_2 busyState;

    public PointerEventHandler(l2.z0_2 busyState, int variant) {
        this.variant = variant;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(t3.x_2 scope, qd.c_2 continuation) {
        // Variant 0 passes mode 0, and every other variant value passes mode 1. A
        // COROUTINE_SUSPENDED result is returned as it is so the caller suspends; otherwise
        // md.m_2.a is returned.
        switch (this.variant) {
            case 0:
                Object result = c1.n_2.l(scope, new BusyFlagCoroutine(0, this.busyState, null), continuation);
                rd.a_2 coroutineSingletons = rd.a_2.COROUTINE_SUSPENDED;
                return result == coroutineSingletons ? result : md.m_2.a;
            default:
                Object result2 = c1.n_2.l(scope, new BusyFlagCoroutine(1, this.busyState, null), continuation);
                rd.a_2 coroutineSingletons2 = rd.a_2.COROUTINE_SUSPENDED;
                return result2 == coroutineSingletons2 ? result2 : md.m_2.a;
        }
    }
}
