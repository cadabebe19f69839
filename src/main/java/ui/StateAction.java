package ui;

/** A callback that stores what it receives in a state (kind 17: the layout coordinates of onGloballyPositioned); an app.ui5.StateSetter. */
public final class StateAction extends app.ui5.StateSetter {
    public StateAction(state.MutableState state, int kind) {
        super(state, kind);
    }
}
