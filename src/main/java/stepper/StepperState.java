package stepper;

import app.ui5.OverlayState;
import app.ui5.PressState;
import state.MutableState;

/**
 * Deferred step of the folder drop overlay. Kind 6: the "new_folder" target was chosen, so the
 * overlay is reset and the callback held in the state starts the folder-creation step.
 */
public final class StepperState implements ae.a_2 {
    public final OverlayState overlayState;
    public final int kind;
    public final MutableState callback;

    public StepperState(OverlayState overlayState, int kind, MutableState callback) {
        this.overlayState = overlayState;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind + " has no body");
        }
        overlayState.isDragging.setValue(Boolean.FALSE);
        overlayState.setVisible(false);
        overlayState.label.setValue(null);
        overlayState.alignment.setValue(PressState.None);
        overlayState.zoom.e(0.0f);
        overlayState.isLocked.setValue(Boolean.FALSE);
        ((ae.a_2) callback.getValue()).a();
        return md.m_2.a;
    }
}
