package ui;

/** A callback that stores what it receives in a state (kind 17: the layout coordinates of onGloballyPositioned). */
public final class StateAction implements callbacks.ValueCallback {
    public final state.MutableState state;
    public final int kind;

    public StateAction(state.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return model.Unit.INSTANCE;
    }
}
