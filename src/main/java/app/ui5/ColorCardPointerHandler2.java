/*
 * Pointer-input handler that passes its PointerInputScope to c1.j1_2.f with four callbacks. Three
 * of them, a StateUpdater3 and two StateResetAction objects, are built over the same state holder.
 * The fourth is a SliderDragHandler built from the scope and the stored threshold, item bounds,
 * and drag and release callbacks.
 */
package app.ui5;

import app.ui2.PointerInputEventHandler;
import app.ui2.PointerInputScope;

import kotlin.Unit;
import coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ColorCardPointerHandler2 implements PointerInputEventHandler {
    public final l2.z0_2 state;
    /**
     * threshold, minItems and maxItems are read only here and handed unchanged to
     * SliderDragHandler. Any bounds checking therefore happens there.
     */
    public final float threshold;
    public final int minItems;
    public final int maxItems;
    public final le.y_2 onDrag;
    public final j1.y_2 onRelease;

    public ColorCardPointerHandler2(l2.z0_2 state, float threshold, int minItems, int maxItems, le.y_2 onDrag, j1.y_2 onRelease) {
        this.state = state;
        this.threshold = threshold;
        this.minItems = minItems;
        this.maxItems = maxItems;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(PointerInputScope p0, Continuation p1) {
        var pointerInputEventHandler = this;
        // The same state reference reaches all three of the first callbacks, so they all work on
        // one holder. The scope p0 goes both to f and to SliderDragHandler, and a new callback set
        // is created each time invoke runs.
        var interactable = c1.j1_2.f(p0, new StateUpdater3(pointerInputEventHandler.state, 24), new StateResetAction(pointerInputEventHandler.state, 17), new StateResetAction(pointerInputEventHandler.state, 18), new SliderDragHandler(p0, pointerInputEventHandler.threshold, pointerInputEventHandler.minItems, pointerInputEventHandler.maxItems, pointerInputEventHandler.onDrag, pointerInputEventHandler.onRelease), p1);
        // A suspended result is passed straight up so the caller can resume later. Otherwise the
        // result is dropped and Unit is returned.
        if (interactable == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return interactable;
        }
        return Unit.INSTANCE;
    }
}
