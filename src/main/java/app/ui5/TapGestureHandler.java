/*
 * Runs a pointer-input loop that handles each gesture with a GestureSnapTask built from the tap
 * callback, the enabled flag, the timeout and the two shared state holders. invoke hands the task
 * to GestureUtils.awaitEachGesture and passes its suspension marker back, so the pointer coroutine
 * resumes later instead of receiving Unit.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui2.GestureUtils;
import coroutines.Continuation;
import functions.Function0;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import pointer.PointerInputScope;
import runtime.MutableFloatState;
import runtime.MutableState;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final Function0 onTap;
    public final boolean enabled;
    public final long timeoutMillis;
    public final MutableFloatState interactionSource;
    public final MutableState pressed;

    public TapGestureHandler(Function0 onTap, boolean enabled, long timeoutMillis, MutableFloatState interactionSource, MutableState pressed) {
        this.onTap = onTap;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.interactionSource = interactionSource;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(PointerInputScope source, Continuation continuation) {
        MutableState pressedState = this.pressed;
        Function0 onTapAction = onTap;
        boolean enabledFlag = this.enabled;
        long timeout = this.timeoutMillis;
        MutableFloatState interactionSourceLocal = this.interactionSource;
        // A fresh task is built on each invoke and carries the current field values. The pressed
        // and float states are shared objects, so changes the task makes to them are visible to
        // whoever else holds them.
        Object result = GestureUtils.awaitEachGesture(source, new GestureSnapTask(onTapAction, enabledFlag, timeout, interactionSourceLocal, pressedState, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
