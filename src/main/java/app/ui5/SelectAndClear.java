/*
 * Receives a DeleteMode choice and passes it, together with the stored SwipeDirection, to
 * onSelected. It then sets selectionState to null, which ends the pending choice.
 */
package app.ui5;

public final class SelectAndClear implements ae.d_2
{
    public final int mode;
    public final ae.f_2 onSelected;
    public final SwipeDirection option;
    public final l2.z0_2 selectionState;

    public SelectAndClear(final ae.f_2 onSelected, final SwipeDirection option, final l2.z0_2 selectionState, int mode) {
        this.mode = mode;
        this.onSelected = onSelected;
        this.option = option;
        this.selectionState = selectionState;
    }

    @Override
    public final Object c(final Object o) {
        int mode = this.mode;
        final DeleteMode deleteMode = (DeleteMode)o;
        // Both modes forward the selection and clear the pending state the same way.
        switch ( mode) {
            case 0: {
                // The argument is checked under the label "selected" before it is forwarded.
                be.l_2.f(deleteMode, "selected");
                this.onSelected.n(this.option, deleteMode);
                // selectionState is cleared only after onSelected returns. If onSelected throws,
                // the state keeps its value.
                this.selectionState.setValue(null);
                break;
            }
            default: {
                be.l_2.f(deleteMode, "selected");
                this.onSelected.n(this.option, deleteMode);
                this.selectionState.setValue(null);
            }
        }
        return md.m_2.a;
    }
}
