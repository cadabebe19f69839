package app.ui5;

/**
 * A Function0 over a callback and a state, chosen by kind. Kind 2 is the folder row's dropdown
 * dismiss (ScreenContentLambda kind 2): it closes the menu.
 */
public final class StateCallbackAction implements ae.a_2 {
    public final ae.d_2 callback;
    public final l2.z0_2 state;
    public final int kind;

    public StateCallbackAction(ae.d_2 callback, l2.z0_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind + " has no body");
        }
        this.state.setValue(Boolean.FALSE);
        return md.m_2.a;
    }
}
