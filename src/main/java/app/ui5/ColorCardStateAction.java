package app.ui5;

/**
 * Click actions that set a Boolean state, the work of BoolLambda (kind 3, the copy dialog's
 * dismiss) and CardStateAction (kind 11, the filter panel's dismiss): both close. Kind 10 sets it (kinds 10 and 22 of
 * ColorCardStateSetter are StateResetAction's).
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
