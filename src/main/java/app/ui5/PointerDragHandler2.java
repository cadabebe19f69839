/*
 * Pointer input handler that, when enabled, runs DragGestures.detectDrag with four callbacks.
 * Three of them share one GestureState created for that call. When disabled it returns Unit at
 * once without listening to pointer events.
 */
package app.ui5;

import coroutines.Continuation;
import pointer.PointerInputEventHandler;
import pointer.SourceRef;
import app.bratavio.StateSetter;
import app.ui2.DragGestures;
import app.ui2.FloatStateUpdater;
import gestures.PointerCallback;
import model.Unit;

public final class PointerDragHandler2 implements PointerInputEventHandler {

    public final boolean enabled;
    public final ComposeCallbacks.ClickHandler onDown;
    public final ComposeCallbacks.ClickHandler onDrag;
    public final boolean consumeEvents;

    public PointerDragHandler2(boolean enabled, ComposeCallbacks.ClickHandler onDown, ComposeCallbacks.ClickHandler onDrag, boolean consumeEvents) {
        this.enabled = enabled;
        this.onDown = onDown;
        this.onDrag = onDrag;
        this.consumeEvents = consumeEvents;
    }

    @Override
    public final Object invoke(SourceRef sourceRef, Continuation continuation) {
        // A disabled handler never creates gesture state and never calls onDown or onDrag.
        if (!this.enabled) return Unit.INSTANCE;
        // A fresh state on each invocation means no drag progress carries over between runs of the
        // handler.
        GestureState gestureState = new GestureState();
        Object result = DragGestures.detectDrag(sourceRef, new PointerCallback(gestureState, this.onDown, 2), new SettingsToggleAction(this.onDown, gestureState, this.onDrag, this.consumeEvents), new StateSetter(12, this.onDown), new FloatStateUpdater(gestureState, 2), continuation);
        // Returns the suspension marker as is so the detector can resume; otherwise it returns
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
