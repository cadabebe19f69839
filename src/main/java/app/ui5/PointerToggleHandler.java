/*
 * Pointer input handler that, when enabled, runs tap-gesture detection on the given pointer source
 * and otherwise completes at once.
 */
package app.ui5;

import pointer.PointerInputEventHandler;

import coroutinemarkers.CoroutineSingletons;
import coroutines.Continuation;
import input.TapGestures;
import model.Unit;
import pointer.SourceRef;

public final class PointerToggleHandler implements PointerInputEventHandler {
    public final boolean enabled;

    public PointerToggleHandler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(SourceRef scope, Continuation continuation) {
        if (enabled) {
            Object result = TapGestures.detectGestures(scope, null, null, null, new FloatArrayProvider(21), continuation, 7);
            // A suspended detection hands the suspension marker straight back so the caller
            // resumes later; any other result ends with Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
