/*
 * Click handler with behaviour chosen by kind. Kinds 0 and 1 come from the first constructor. They
 * clear toggleValue and then, unless a save is in progress, run onSelect, flip a boolean state, or
 * run the main action, in that priority. The second constructor gives kind 2, which starts an
 * animation coroutine only while toggleValue is false. The untyped fields onAction, saveState and
 * toggleState change meaning between these groups.
 */
package app.ui5;

import animation.Animatable;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Function0;
import app.gallery.ThumbnailLoadJob;
import model.Unit;
import state.MutableState;
import state.State;

public final class ToggleSaveAction implements ae.a_2 {
    public final int kind;
    /**
     * A Function0 for kinds 0 and 1; the CoroutineScope for kind 2.
     */
    public final Object onAction;
    /**
     * A MutableState holding a RunState for kinds 0 and 1; the first Animatable for kind 2.
     */
    public final Object saveState;
    /**
     * A MutableState of Boolean that kinds 0 and 1 flip; the second Animatable for kind 2.
     */
    public final Object toggleState;
    public final Function0 onSelect;
    public final boolean pendingFlag;
    public final MutableState toggleValue;
    public final boolean selectedFlag;

    /**
     * kind is given by the caller, and the branches for 0 and 1 behave identically.
     */
    public ToggleSaveAction(boolean selectedFlag, Function0 onSelect, boolean pendingFlag, Function0 onAction, MutableState toggleValue, MutableState saveState, MutableState toggleState, int kind) {
        this.kind = kind;
        this.selectedFlag = selectedFlag;
        this.onSelect = onSelect;
        this.pendingFlag = pendingFlag;
        this.onAction = onAction;
        this.toggleValue = toggleValue;
        this.saveState = saveState;
        this.toggleState = toggleState;
    }

    public ToggleSaveAction(boolean selectedFlag, CoroutineScope scope, MutableState toggleValue, boolean pendingFlag, Animatable first, Animatable second, Function0 onSelect) {
        this.kind = 2;
        this.selectedFlag = selectedFlag;
        this.onAction = scope;
        this.toggleValue = toggleValue;
        this.pendingFlag = pendingFlag;
        this.saveState = first;
        this.toggleState = second;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Function0 actionCallback = (Function0) this.onAction;
                State state = (MutableState) this.saveState;
                // toggleValue is cleared before the saving check, so it ends false even when the
                // click is then ignored.
                this.toggleValue.setValue(false);
                RunState runState = (RunState) state.getValue();
                // While RunState is Saving, the click does nothing further.
                if (runState == RunState.Saving) return Unit.INSTANCE;
                {
                    // selectedFlag wins over pendingFlag, and the main action runs only when both
                    // are false; for example, selectedFlag false and pendingFlag true flips
                    // toggleState from false to true.
                    if (this.selectedFlag) {
                        this.onSelect.invoke();
                        return Unit.INSTANCE;
                    }
                    if (this.pendingFlag) {
                        MutableState mutableState = (MutableState) this.toggleState;
                        mutableState.setValue((boolean) ((Boolean) mutableState.getValue() ^ true));
                        return Unit.INSTANCE;
                    }
                    actionCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            // Same steps as kind 0; only the order in which the fields are read differs.
            case 1: {
                Object value = this.onAction;
                Function0 actionCallback = (Function0) value;
                value = this.saveState;
                State state = (MutableState) value;
                value = this.toggleState;
                this.toggleValue.setValue(false);
                RunState runState = (RunState) state.getValue();
                if (runState == RunState.Saving) return Unit.INSTANCE;
                {
                    if (this.selectedFlag) {
                        this.onSelect.invoke();
                        return Unit.INSTANCE;
                    }
                    if (this.pendingFlag) {
                        MutableState mutableState = (MutableState) value;
                        mutableState.setValue((boolean) ((Boolean) mutableState.getValue() ^ true));
                        return Unit.INSTANCE;
                    }
                    actionCallback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        // Any kind other than 0 or 1 lands here, and the untyped fields are read as a scope and
        // two Animatables.
        CoroutineScope coroutineScope = (CoroutineScope) this.onAction;
        Animatable animatable = (Animatable) this.saveState;
        Animatable animatable2 = (Animatable) this.toggleState;
        // Nothing happens when selectedFlag is false.
        if (this.selectedFlag) {
            MutableState mutableState = this.toggleValue;
            boolean pending = this.pendingFlag;
            // Start the animation only once while it is not already running
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                // The flag is set before launching, so a repeat call while it is still true
                // launches nothing.
                mutableState.setValue(true);
                // The job receives pendingFlag, both Animatables and onSelect.
                CoroutineLauncher.launch$default(coroutineScope, null, new ThumbnailLoadJob(pending, animatable, animatable2, this.onSelect, null, 6), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
