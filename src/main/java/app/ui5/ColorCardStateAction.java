package app.ui5;

/**
 * Click actions that set a Boolean state. Kind 10 (the count badge of an expandable section) opens the section; kind 22
 * (the permission dialog's dismiss button) closes the dialog.
 */
public final class ColorCardStateAction implements ae.a_2 {
    public final l2.z0_2 state;
    public final int kind;

    public ColorCardStateAction(l2.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return md.m_2.a;
    }
}
