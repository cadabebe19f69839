/*
 * Pointer-input handler that runs one of two gesture routines on the given scope, wiring the
 * start, drag and end callbacks and the shared state into it. Which routine runs is fixed by the
 * constructor used, since the two constructors differ only in parameter order and the mode they
 * set. A suspended marker is returned as is so the caller suspends; otherwise Unit is returned.
 */
package app.ui5;

import app.ui2.PointerInputEventHandler;

public final class ColorCardPointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final functions.Function0 onStart;
    public final functions.Function0 onEnd;
    public final functions.Function1 onDrag;
    public final l2.e1_2 state;

    /**
     * onEnd before onDrag selects mode 1; the reverse order in the other constructor selects mode
     * 0.
     */
    public ColorCardPointerHandler(functions.Function0 onStart, functions.Function0 onEnd, functions.Function1 onDrag, l2.e1_2 state) {
        this.mode = 1;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onDrag = onDrag;
        this.state = state;
    }

    public ColorCardPointerHandler(functions.Function0 onStart, functions.Function1 onDrag, functions.Function0 onEnd, l2.e1_2 state) {
        this.mode = 0;
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onEnd = onEnd;
        this.state = state;
    }

    @Override
    public final Object invoke(app.ui2.PointerInputScope scope, coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object result = c1.k4_2.d(scope, null, null, null, new c1.m2_2(this.onStart, this.onDrag, this.onEnd, this.state, 21), continuation, 7);
                return result == intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : model.Unit.INSTANCE;
            default:
                b2.d0_2 endLambda = new b2.d0_2(this.onEnd, this.onDrag, this.state, 28);
                ComposeLambda dragLambda = new ComposeLambda(this.onDrag, 6, this.state);
                Object result2 = c1.j1_2.e(scope, endLambda, this.onStart, this.onStart, dragLambda, continuation);
                return result2 == intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : model.Unit.INSTANCE;
        }
    }
}
