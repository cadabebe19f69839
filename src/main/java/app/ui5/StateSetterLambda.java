package app.ui5;

/** A text field's onValueChange: writes each new value into its state (kinds 6 and 7 are two watermark dialog inputs). */
public final class StateSetterLambda implements functions.Function1 {
    public final state.MutableState state;
    public final int kind;

    public StateSetterLambda(state.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        this.state.setValue(value);
        return model.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return c(value);
    }
}
