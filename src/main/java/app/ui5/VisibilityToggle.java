package app.ui5;

/** Click action that flips a Boolean state (kind 1: the settings-panel show/hide button of SubpageTopBarContent2). */
public final class VisibilityToggle implements ae.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public VisibilityToggle(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " has no body");
        }
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
