/*
 * Starts pointer gesture detection: invoke builds a DragLoop from the slop, the items, the
 * context, the strings scope and the three states, and wraps the callback in a LambdaAdapter. It
 * then runs TapGestures.detect with both on the pointer source and continuation.
 */
package app.ui5;

import android.content.Context;

import pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final float touchSlop;
    public final functions.ActionHandler onDrag;
    public final java.util.List items;
    public final state.IntState dragState;
    public final state.MutableState selectedState;
    public final Context context;
    public final state.MutableState hoverState;
    public final NewPageStrings scope;

    /**
     * The callback comes first here but is stored as onDrag.
     */
    public PointerDragHandler(functions.ActionHandler onDragEnd, float touchSlopPx, java.util.List items,
                              Context context, NewPageStrings scope, state.IntState dragState,
                              state.MutableState selectedState, state.MutableState hoverState) {
        this.touchSlop = touchSlopPx;
        this.onDrag = onDragEnd;
        this.items = items;
        this.context = context;
        this.scope = scope;
        this.dragState = dragState;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke(pointer.SourceRef source, coroutines.Continuation cont) {
        drag.DragLoop loop = new drag.DragLoop(touchSlop, items, context, scope, dragState, selectedState, hoverState);
        app.actions.LambdaAdapter handler = new app.actions.LambdaAdapter(onDrag, 8);
        Object result = gestures.TapGestures.detect(
                source, null, handler, null, loop, cont, 5);
        // If detection suspends, the COROUTINE_SUSPENDED marker is passed back to the caller;
        // otherwise the call has finished and Unit is returned.
        if (result == intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return model.Unit.INSTANCE;
    }
}
