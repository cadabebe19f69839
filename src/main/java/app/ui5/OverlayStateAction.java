package app.ui5;

/** Kind 0: shows or hides the trace lens list overlay (flips its visibility state). */
public final class OverlayStateAction implements ae.a_2 {
    public final l2.z0_2 state;
    public final int kind;

    public OverlayStateAction(l2.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 0) throw new IllegalStateException("kind " + kind + " has no body");
        state.setValue(!(Boolean) state.getValue());
        return md.m_2.a;
    }
}
