/*
 * Puts a screen back into its loading state in one synchronous pass. It clears the loaded, busy
 * and failed flags and sets progress to a GestureState of 0. It nulls the drag size and resets the
 * drag state with the Function3 held in contentState, then runs the optional callback held in
 * onLoaded. Only the SuspendTask, which captures the two animatables, both offsets and the two
 * reference states, runs later in scope.
 */
package app.ui5;

import animation.Animatable;
import coroutines.CoroutineLauncher;
import app.catalog.SuspendTask;
import gesture.GestureState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import state.MutableFloatState;
import state.MutableState;

// Resets the load flags and drag state, then launches a SuspendTask.
public final class LoadStateAction implements Function0 {

    public final Function0 onReset;

    public final DragAnimationState dragState;

    public final CoroutineScope scope;

    public final MutableState loaded;

    public final MutableState busy;

    public final MutableState failed;

    public final MutableState progress;

    public final MutableState contentState;

    public final MutableState onLoaded;

    public final Animatable alphaAnim;

    public final Animatable scaleAnim;

    public final MutableFloatState offsetX;

    public final MutableFloatState offsetY;

    public final MutableState pendingRef;

    public final MutableState resultRef;

    public LoadStateAction(Function0 onReset, DragAnimationState dragState, CoroutineScope scope, MutableState loaded, MutableState busy, MutableState failed, MutableState progress, MutableState contentState, MutableState onLoaded, Animatable alphaAnim, Animatable scaleAnim, MutableFloatState offsetX, MutableFloatState offsetY, MutableState pendingRef, MutableState resultRef) {
        this.onReset = onReset;
        this.dragState = dragState;
        this.scope = scope;
        this.loaded = loaded;
        this.busy = busy;
        this.failed = failed;
        this.progress = progress;
        this.contentState = contentState;
        this.onLoaded = onLoaded;
        this.alphaAnim = alphaAnim;
        this.scaleAnim = scaleAnim;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.pendingRef = pendingRef;
        this.resultRef = resultRef;
    }

    @Override
    public final Object invoke() {
        // loaded is cleared before onReset runs, so onReset already sees the unloaded state.
        this.loaded.setValue(Boolean.FALSE);
        this.onReset.invoke();
        this.busy.setValue(Boolean.FALSE);
        this.failed.setValue(Boolean.FALSE);
        this.progress.setValue(new GestureState(0L));
        // sizeState is nulled before reset is called. contentState must hold a Function3 or null,
        // because its value is cast.
        this.dragState.sizeState.setValue(null);
        this.dragState.reset((Function3) this.contentState.getValue());
        // onLoaded may hold null, and then no callback runs.
        Function0 callback = (Function0) this.onLoaded.getValue();
        if (callback != null) {
            callback.invoke();
        }
        // The launch comes last, so the task starts only after every state above has been reset.
        CoroutineLauncher.launch(this.scope, null, new SuspendTask(this.alphaAnim, this.scaleAnim, this.offsetX, this.offsetY, this.pendingRef, this.resultRef, null, 8), 3);
        return Unit.INSTANCE;
    }
}
