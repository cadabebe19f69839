/*
 * Wires a pointer-input coroutine to a drag detector given two callbacks: one that tracks the drag
 * with the item, both offsets, the drag handler and the shared states, and one that runs at the
 * end with the item, initial offset, onSettled and the drag and offset states. The handler holds
 * no mutable data of its own; all progress lives in the passed-in states.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.bridarix.app.MediaItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CarouselPointerHandler implements PointerInputEventHandler {
    public final boolean isEnabled;
    public final MediaItem item;
    public final long initialOffset;
    public final Function2 dragHandler;
    public final long anchorOffset;
    public final MutableState dragState;
    public final l2.e1_2 offsetState;
    public final MutableState settleState;
    public final Function0 onSettled;

    public CarouselPointerHandler(boolean isEnabled, MediaItem item, long initialOffset, Function2 dragHandler, long anchorOffset, MutableState dragState, l2.e1_2 offsetState, MutableState settleState, Function0 onSettled) {
        this.isEnabled = isEnabled;
        this.item = item;
        this.initialOffset = initialOffset;
        this.dragHandler = dragHandler;
        this.anchorOffset = anchorOffset;
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.settleState = settleState;
        this.onSettled = onSettled;
    }

    /**
     * Builds fresh callback objects on each invocation from the captured fields; settleState and
     * anchorOffset reach only the tracking callback, and onSettled reaches only the settle
     * callback.
     */
    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        Object result = c1.k4_2.d(pointerInputScope,
                new DragTrackingCallback(this.isEnabled, this.item, this.initialOffset, this.dragHandler, this.anchorOffset, this.dragState, this.offsetState, this.settleState),
                null, null,
                new DragSettleCallback(this.item, this.initialOffset, this.onSettled, this.dragState, this.offsetState),
                continuation, 6);
        // The suspension marker is passed through unchanged so the coroutine machinery can resume
        // later; any other result completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
