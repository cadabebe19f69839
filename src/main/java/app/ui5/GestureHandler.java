/*
 * Starts gesture detection for a pointer-input source. It passes PointerInputScope.detectGestures
 * a PlayerLambda that holds the end callback and the drag, zoom, size, min, max and flag states.
 */
package app.ui5;

import input.PointerInputEventHandler;
import coroutines.Continuation;
import functions.ActionHandler;
import app.ui2.PointerInputScope;
import input.SourceRef;
import lang.Unit;
import state.IntState;
import state.MutableFloatState;
import state.MutableState;
import suspension.CoroutineSingletons;

public final class GestureHandler implements PointerInputEventHandler {
    public final ActionHandler onEnd;
    public final IntState dragOffset;
    public final IntState zoomState;
    public final MutableFloatState sizeState;
    public final MutableState minState;
    public final MutableState maxState;
    public final MutableState flagState;

    public GestureHandler(ActionHandler onEnd, IntState dragOffset, IntState zoomState,
            MutableFloatState sizeState, MutableState minState, MutableState maxState, MutableState flagState) {
        this.onEnd = onEnd;
        this.dragOffset = dragOffset;
        this.zoomState = zoomState;
        this.sizeState = sizeState;
        this.minState = minState;
        this.maxState = maxState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(SourceRef sourceRef, Continuation continuation) {
        // Each field is handed on unchanged, cast to the types the PlayerLambda constructor takes.
        Object result = PointerInputScope.detectGestures(sourceRef, null, null, null,
                new PlayerLambda((ae.a_2) onEnd, (l2.f1_2) dragOffset, (l2.f1_2) zoomState, (l2.e1_2) sizeState, (l2.z0_2) minState, (l2.z0_2) maxState, (l2.z0_2) flagState),
                continuation, 7);
        // The coroutine suspension marker is passed back as-is so the caller can tell that
        // detection suspended. Any other result is replaced by Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
