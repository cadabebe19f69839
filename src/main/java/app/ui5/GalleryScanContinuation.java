/*
 * Saved state for one suspension of SlideshowUi.runGalleryScan. The fields hold its locals between
 * resumptions. invokeSuspend stores the resumed result, sets the top bit of label and re-enters
 * runGalleryScan with this frame, passing null for the other arguments.
 */
package app.ui5;

import continuation.Continuation;
import coroutines.ContinuationImpl;
import snapshot.StateList;
import state.StateObject;

import java.util.List;

public final class GalleryScanContinuation extends ContinuationImpl {
    public StateList stateList;

    public List items;

    public StateObject state;

    public Object result;

    public int label;

    public GalleryScanContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= 0x80000000;
        return SlideshowUi.runGalleryScan(null, null, null, null, this);
    }
}
