package app.ui5;

/** The compress screen's preview callback (kind 0): stores the preview's state in previewState. */
public final class PreviewStateSetter implements ae.d_2 {
    public final l2.z0_2 state;
    public final int kind;

    public PreviewStateSetter(l2.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        if (kind != 0) throw new IllegalStateException("kind " + kind + " has no body");
        state.setValue(value);
        return md.m_2.a;
    }
}
