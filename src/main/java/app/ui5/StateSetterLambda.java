package app.ui5;

/** A text field's onValueChange: writes each new value into its state (kinds 6 and 7 are two watermark dialog inputs); a StateSetter. */
public final class StateSetterLambda extends StateSetter {
    public StateSetterLambda(state.MutableState state, int kind) {
        super(state, kind);
    }
}
