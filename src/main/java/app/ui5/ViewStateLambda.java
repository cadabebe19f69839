package app.ui5;

/** Clears a view state; kind 16 closes the delete-review remove dialog (its target item goes back to null). */
public final class ViewStateLambda implements ae.a_2 {
    public final l2.z0_2 state;
    public final int kind;

    public ViewStateLambda(l2.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 16) throw new IllegalStateException("kind " + kind + " has no body");
        state.setValue(null);
        return md.m_2.a;
    }
}
