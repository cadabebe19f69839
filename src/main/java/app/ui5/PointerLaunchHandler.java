/*
 * Pointer-input handler that runs gestures.PointerLoop.start with a ScaleProgressCollector given
 * this handler's index and its offset and scale holders.
 */
package app.ui5;

import callbacks.PointerInputEventHandler;

public final class PointerLaunchHandler implements PointerInputEventHandler {
    public final state.ValueHolder iconOffset;
    public final int index;
    public final state.ValueHolder scaleState;

    public PointerLaunchHandler(int i, state.ValueHolder iconOffset, state.ValueHolder scaleState) {
        this.iconOffset = iconOffset;
        this.index = i;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(input.PointerScope scope, callbacks.Resumable continuation) {
        state.ValueHolder scale = this.scaleState;
        int i = index;
        state.ValueHolder offset = iconOffset;
        Object result = gestures.PointerLoop.start(scope, new ScaleProgressCollector(i, offset, scale, null), continuation);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends with the loop; a
        // completed result is reported as VoidResult.
        return result == coroutines.SuspendMarker.COROUTINE_SUSPENDED ? result : model.VoidResult.INSTANCE;
    }
}
