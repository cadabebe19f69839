package app.ui5;

/**
 * One-argument callbacks on a state; kind 19 is the settings overlay's page change (the Destination it is given),
 * kind 23 the quick-organize handle's onDragStart: the drag offset starts again from 0.
 */
public final class StateUpdater3 implements ae.d_2<Object, Object> {
    public final l2.z0_2 state;
    public final int kind;

    public StateUpdater3(l2.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object startOffset) {
        if (kind == 19) {
            state.setValue((Destination) startOffset);
            return md.m_2.a;
        }
        if (kind != 23) throw new IllegalStateException("kind " + kind + " has no body");
        QuickOrganizeDrawerKt.setFloatValue(state, 0.0f);
        return md.m_2.a;
    }
}
