package app.ui2;

import pointer.PointerEventData;
import pointer.PointerHandler;

/**
 * Resume point for PointerInputScope.awaitDrag. It saves the resumed value in result, sets the top
 * bit of label, and re-enters awaitDrag with two nulls and itself; the two pointer fields are not
 * written here.
 */
public final class PlaybackResumeContinuation extends continuations.ContinuationImpl {
    public PointerHandler playbackState;
    public PointerEventData playerState;
    public int label;
    public Object result;

    public PlaybackResumeContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PointerInputScope.awaitDrag(null, null, this);
    }
}
