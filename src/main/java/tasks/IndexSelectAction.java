package tasks;

import functions.ActionHandler;
import runtime.MutableState;

/** The merged select-row lambda: kind 4 (the comments list's row, AvatarPickerItem) makes index the selected one. */
public final class IndexSelectAction implements ActionHandler {
    public final int index;
    public final MutableState selected;
    public final int kind;

    public IndexSelectAction(int index, MutableState selected, int kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 4) throw new IllegalStateException("kind " + kind + " has no body");
        selected.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
