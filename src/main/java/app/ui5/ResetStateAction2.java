/*
 * Click action that optionally notifies a handler, then either raises a placeholder flag or copies
 * a folder's name into a text state. The handler runs before either state write. Each call writes
 * exactly one of the two states, chosen by showPlaceholder.
 */
package app.ui5;

import callbacks.ActionCallback;
import input.ClickHandler;
import model.Unit;
import state.MutableState;

public final class ResetStateAction2 implements ActionCallback {
    public final boolean notifyOnReset;
    public final ClickHandler resetCallback;
    public final boolean showPlaceholder;
    public final FilterFolderData source;
    public final MutableState placeholderState;
    public final MutableState textState;

    public ResetStateAction2(boolean z, ClickHandler clickHandler, boolean z2, FilterFolderData filterFolderData, MutableState mutableState, MutableState mutableState2) {
        this.notifyOnReset = z;
        this.resetCallback = clickHandler;
        this.showPlaceholder = z2;
        this.source = filterFolderData;
        this.placeholderState = mutableState;
        this.textState = mutableState2;
    }

    @Override
    public final Object invoke() {
        if (this.notifyOnReset) {
            // The handler always receives 0 from this action.
            this.resetCallback.onClick(0);
        }
        if (this.showPlaceholder) {
            this.placeholderState.setValue(Boolean.TRUE);
        } else {
            // The name is read when the action runs, not when it is constructed, so the text state
            // gets whatever the source holds at click time.
            String str = this.source.name;
            this.textState.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
