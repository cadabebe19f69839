package actions;

import functions.ActionHandler;

/** The merged empty lambda: kind 18 (the comments row's tap, AvatarPickerItem) does nothing. */
public final class NoOpAction implements ActionHandler {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 18) throw new IllegalStateException("kind " + kind + " has no body");
        return kotlin.Unit.INSTANCE;
    }
}
