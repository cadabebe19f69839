package app.ui5;

import state.MutableState;

/** Reads of state values as plain types. */
public final class StateValues {
    private StateValues() {}

    public static boolean unwrapBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }
}
