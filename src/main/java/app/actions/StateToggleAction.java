package app.actions;

import state.MutableState;

/**
 * Flips a Boolean state when run: kind 7 marks the startup welcome card busy when its button is
 * pressed, kind 16 closes the gallery dialog (its visible state goes to false).
 */
public final class StateToggleAction implements ae.a_2 {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(!((Boolean) state.getValue()));
        return md.m_2.a;
    }
}
