/*
 * Pointer-input handler that runs TapDetector.detect with a GestureCallback sharing this handler's
 * holder and float holder. The callback's kind is 0 when this kind is 0, and 1 otherwise.
 */
package app.ui5;

import callbacks.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final state.ValueHolder holder;
    public final state.FloatHolder floatHolder;

    public PointerGestureHandler(state.ValueHolder holder, state.FloatHolder floatHolder, int v) {
        this.kind = v;
        this.holder = holder;
        this.floatHolder = floatHolder;
    }

    @Override
    public final Object invoke(input.PointerScope scope, callbacks.Resumable continuation) {
        Object result;
        switch(this.kind) {
            case 0: {
                result = gestures.TapDetector.detect(scope, null, null, null, new GestureCallback(this.holder, this.floatHolder, 0), continuation, 7);
                // A COROUTINE_SUSPENDED result is passed straight back so the caller suspends; any
                // other result is replaced by VoidResult.
                return result == coroutines.SuspendMarker.COROUTINE_SUSPENDED ? result : model.VoidResult.INSTANCE;
            }
            default: {
                result = gestures.TapDetector.detect(scope, null, null, null, new GestureCallback(this.holder, this.floatHolder, 1), continuation, 7);
                return result == coroutines.SuspendMarker.COROUTINE_SUSPENDED ? result : model.VoidResult.INSTANCE;
            }
        }
    }
}
