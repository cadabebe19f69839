/*
 * Resets the editor in a fixed order. It disables through the callback, tears down any open
 * session under its lock, resets the analyzer, and clears the selection states to false or null.
 * Finally it rebinds the pending task, passing the session when one exists.
 */
package app.ui5;

import binding.BindingScope;
import functions.ValueCallback;
import selection.Holder;
import selection.Job;
import selection.PendingRequest;
import selection.Session;
import state.DeferredAction;
import state.MutableState;

public final class ResetEditorState implements DeferredAction {
    public final Job pendingTask;
    public final Holder animator;
    public final ValueCallback onEnabledChange;
    public final Session session;
    public final MutableState selectedState;
    public final MutableState pickedState;
    public final MutableState tempState;
    public final MutableState lastState;
    public final MutableState pendingState;
    public final MutableState errorState;
    public final FaceTrackingAnalyzer player;
    public final BindingScope launcher;

    public ResetEditorState(ValueCallback onEnabledChange, Session session, FaceTrackingAnalyzer player, BindingScope launcher, Job pendingTask, Holder animator, MutableState selectedState, MutableState pickedState, MutableState tempState, MutableState lastState, MutableState pendingState, MutableState errorState) {
        this.onEnabledChange = onEnabledChange;
        this.session = session;
        this.player = player;
        this.launcher = launcher;
        this.pendingTask = pendingTask;
        this.animator = animator;
        this.selectedState = selectedState;
        this.pickedState = pickedState;
        this.tempState = tempState;
        this.lastState = lastState;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    @Override
    public final void reset() {
        this.onEnabledChange.invoke(Boolean.FALSE);
        Session session = this.session;
        if (session != null) {
            Object obj = session.lock;
            // Holding session.lock makes cancelling the pending request and clearing state and
            // handle one step for any other code that synchronizes on the same lock.
            synchronized (obj) {
                PendingRequest pending = session.pendingJob;
                if (pending != null) {
                    pending.cancel(null, null);
                }
                // Phase is set to 2 before release only when a handle is open; state and handle
                // are then nulled whether or not one was.
                if (session.handle != null) {
                    session.phase = 2;
                    session.release();
                }
                session.state = null;
                session.handle = null;
            }
        }
        FaceTrackingAnalyzer faceTrackingAnalyzer = this.player;
        faceTrackingAnalyzer.resetTracking();
        // selectedState goes to FALSE while the other five states become null, after the analyzer
        // has been reset.
        this.selectedState.setValue(Boolean.FALSE);
        this.pickedState.setValue(null);
        this.tempState.setValue(null);
        this.lastState.setValue(null);
        this.pendingState.setValue(null);
        this.errorState.setValue(null);
        Session session2 = this.session;
        BindingScope bindingScope = this.launcher;
        // A null session picks the two-argument bind, so the pending task is bound without a
        // session.
        if (session2 != null) {
            bindingScope.bind(this.pendingTask, session2, this.animator);
        } else {
            bindingScope.bind(this.pendingTask, this.animator);
        }
    }
}
