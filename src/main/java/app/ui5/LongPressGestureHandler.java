/*
 * Pointer input handler that runs TapGestures.detectTaps on the given pointer scope. It passes a
 * MediaDragHandler built from the long-press, drag and state fields and a PhotoGridContent built
 * from the enable flag, long-press callback, timeout, cancel callback and the offset and pressed
 * states. The suspension marker or Unit is returned so that the gesture loop can suspend.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui2.TapGestures;
import model.Unit;

public final class LongPressGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final ComposeCallbacks.ActionHandler onLongPress;
    public final boolean consumeDown;
    public final long timeoutMs;
    /**
     * Goes only to MediaDragHandler, as do minDistance, consumeDown and dragState.
     */
    public final ComposeCallbacks.DragHandler onGesture;
    public final long minDistance;
    public final MutableState offsetState;
    public final ListState pressedState;
    public final MutableState dragState;
    /**
     * Goes only to PhotoGridContent.
     */
    public final ComposeCallbacks.ActionHandler onCancel;

    public LongPressGestureHandler(boolean enabled, ComposeCallbacks.ActionHandler onLongPress, boolean consumeDown, long timeoutMs, ComposeCallbacks.DragHandler onGesture, long minDistance, MutableState offsetState, ListState pressedState, MutableState dragState, ComposeCallbacks.ActionHandler onCancel) {
        this.enabled = enabled;
        this.onLongPress = onLongPress;
        this.consumeDown = consumeDown;
        this.timeoutMs = timeoutMs;
        this.onGesture = onGesture;
        this.minDistance = minDistance;
        this.offsetState = offsetState;
        this.pressedState = pressedState;
        this.dragState = dragState;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(SourceRef sourceRef, Continuation continuation) {
        // The two nulls fill the middle callback slots, and the final 6 is passed through
        // unchanged.
        Object result = TapGestures.detectTaps(sourceRef, new MediaDragHandler(this.enabled, this.onLongPress, this.consumeDown, this.timeoutMs, this.onGesture, this.minDistance, this.offsetState, this.pressedState, this.dragState), null, null, new PhotoGridContent(this.enabled, this.onLongPress, this.timeoutMs, this.onCancel, this.offsetState, this.pressedState), continuation, 6);
        // Passing the suspension marker through lets the coroutine resume later; any other result
        // is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
