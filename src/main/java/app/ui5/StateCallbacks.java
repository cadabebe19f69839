package app.ui5;

/**
 * No-argument callbacks on a state, chosen by kind: kind 15 is the quick-organize drawer's
 * onDragCancel (GestureHandler2), which drops the drag offset back to 0 like StateResetAction's 15.
 */
public final class StateCallbacks implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final l2.z0_2 state;

    public StateCallbacks(l2.z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 15) {
            throw new IllegalStateException("kind " + this.kind + ": body not in the tree");
        }
        this.state.setValue(Float.valueOf(0.0F));
        return md.m_2.a;
    }
}
