/*
 * Pointer-input handler that passes its PointerInputScope to c1.n_2.l. Alongside the scope it
 * passes a new c1.g1_2 built from the stored press callback, the three l2.z0_2 holders, the g1.w_2
 * scope and a trailing null.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ColorCardLongPressHandler implements PointerInputEventHandler {
    public final ae.a_2 onPress;
    public final l2.z0_2 visibleState;
    public final l2.z0_2 pressedState;
    public final g1.w_2 scope;
    public final l2.z0_2 hoverState;

    public ColorCardLongPressHandler(ae.a_2 onPress, l2.z0_2 visibleState, l2.z0_2 pressedState, g1.w_2 scope, l2.z0_2 hoverState) {
        this.onPress = onPress;
        this.visibleState = visibleState;
        this.pressedState = pressedState;
        this.scope = scope;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke(PointerInputScope p0, Continuation p1) {
        var pointerInputEventHandler = this;
        // A fresh c1.g1_2 is created on each invoke, but it wraps the same stored references every
        // time.
        var interactable = c1.n_2.l(p0, new c1.g1_2(pointerInputEventHandler.onPress, pointerInputEventHandler.visibleState, pointerInputEventHandler.pressedState, pointerInputEventHandler.scope, pointerInputEventHandler.hoverState, null), p1);
        // The suspension marker is returned as is so the coroutine machinery can resume the caller
        // later. Any non-suspended result is discarded in favour of Unit.
        if (interactable == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return interactable;
        }
        return Unit.INSTANCE;
    }
}
