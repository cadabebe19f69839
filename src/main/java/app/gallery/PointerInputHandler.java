/*
 * Starts a suspending pointer-input routine for a source, with kind choosing the routine. Kind 0
 * waits for gestures using a GridZoomCollector over a MutableState and an IntState. Any other kind
 * runs a MediaOverlayCoroutine with a DownloadCallback and a TextFieldState. The two Object fields
 * are cast to those types only when invoke runs.
 */
package app.gallery;

import pointer.PointerInputEventHandler;
import app.actions.TextFieldState;
import app.ui2.GestureHandler;
import app.ui4.DownloadCallback;
import app.ui4.MediaOverlayCoroutine;
import coroutine.CoroutineLauncher;
import coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import model.Unit;
import pointer.SourceRef;
import state.IntState;
import state.MutableState;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object state;
    public final Object target;

    /**
     * Argument order is state first, kind second and target third.
     */
    public PointerInputHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.state = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke(SourceRef sourceRef, Continuation continuation) {
        int i = this.kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                Object objAwaitGestures = GestureHandler.awaitGestures(sourceRef, new GridZoomCollector((MutableState) this.state, (IntState) this.target, null), continuation);
                // The suspension marker is passed back so the caller can resume later; any
                // completed result is replaced by Unit.
                if (objAwaitGestures != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return objAwaitGestures;
            default:
                Object objExecute = CoroutineLauncher.execute(new MediaOverlayCoroutine(sourceRef, (DownloadCallback) this.state, (TextFieldState) this.target, null, 0), continuation);
                if (objExecute != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return objExecute;
        }
    }
}
