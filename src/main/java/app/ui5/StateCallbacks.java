package app.ui5;

/**
 * No-argument callbacks on a state, chosen by kind: kind 27 is the folder picker's onDismiss (ComposeLambdaHolder 13): the picker's shown flag goes false.
 */
public final class StateCallbacks implements ae.a_2 {
    public final int kind;
    public final l2.z0_2 state;

    public StateCallbacks(l2.z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.kind == 27) {
            this.state.setValue(Boolean.FALSE);
        } else {
            throw new IllegalStateException("kind " + this.kind + " has no body");
        }
        return md.m_2.a;
    }
}
