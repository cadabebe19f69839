/*
 * Pointer input handler whose behaviour is set by the constructor used. Type 0 runs k4_2.d with a
 * type-1 ValueUpdateCallback, which turns a tapped position into an index from the layout held in
 * state. Type 1 runs a ProgressReporter on the scope's real field. In both cases
 * COROUTINE_SUSPENDED is returned as is, and any other result is replaced by md.m_2.a.
 */
package app.ui4;

import t3.PointerInputEventHandler;

import app.ui5.ProgressReporter;

import app.ui2.k4_2;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int type;
    public final ae.d_2 callback;
    public final l2.z0_2 state;

    public PointerInputHandler(ae.d_2 callback, l2.z0_2 state) {
        this.type = 1;
        this.callback = callback;
        this.state = state;
    }

    public PointerInputHandler(l2.z0_2 state, ae.d_2 callback) {
        this.type = 0;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(t3.x_2 pointerInputScope, qd.c_2 continuation) {
        switch (this.type) {
            case 0: {
                Object d = k4_2.d(pointerInputScope, null, null, null, new ValueUpdateCallback(this.state, this.callback, 1), continuation, 7);
                if (d != rd.a_2.COROUTINE_SUSPENDED) {
                    d = md.m_2.a;
                }
                return d;
            }
            default: {
                Object l = new ProgressReporter(this.callback, (androidx.compose.runtime.MutableState) this.state).run(pointerInputScope.real, continuation);
                if (l != rd.a_2.COROUTINE_SUSPENDED) {
                    l = md.m_2.a;
                }
                return l;
            }
        }
    }
}
