package app.ui5;

import state.MutableState;

/**
 * Cancel actions of the dialogs ContentLambda2 fills (kinds 15, 24, 25 and 28: its cases 1, 7, 3 and 8; case 1 is the
 * delete review's remove dialog): clearing the state that holds the dialog's subject closes the dialog.
 */
public final class ActionHolder implements ae.a_2 {
    public final MutableState state;
    public final int kind;

    public ActionHolder(MutableState state, int kind) {
        this.state = state; this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 15 && kind != 24 && kind != 25 && kind != 28) throw new IllegalStateException("kind " + kind + " has no body");
        state.setValue(null);
        return md.m_2.a;
    }
}
