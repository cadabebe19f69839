package app.ui5;

/**
 * Click action that flips a Boolean state; kind 27 is the header of an expandable section (open or close it), kind 23
 * collapses the inspiration filter's expanded result card.
 */
public final class ColorCardToggleAction implements ae.a_2 {
    public final l2.z0_2 state;
    public final int kind;

    public ColorCardToggleAction(l2.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return md.m_2.a;
    }
}
