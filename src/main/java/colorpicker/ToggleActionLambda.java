package colorpicker;

/** Click actions over one state: kind 4 flips a boolean state; kind 29 (the audio list's action) has no body. */
public final class ToggleActionLambda implements callbacks.ActionCallback {
    public final state.MutableState state;
    public final int kind;

    public ToggleActionLambda(state.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
            return model.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind + " has no body");
    }
}
