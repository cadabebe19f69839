package app.gallery;

/**
 * Click action of the home card overlay that flips one boolean state: kind 27 the action menu,
 * 28 the share panel, 29 the pinned preset.
 */
public final class StateAction implements ae.a_2 {
    public final l2.z0_2 state;
    public final int kind;

    public StateAction(l2.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind < 27 || kind > 29) throw new IllegalStateException("kind " + kind + " has no body");
        state.setValue(!((Boolean) state.getValue()));
        return md.m_2.a;
    }
}
