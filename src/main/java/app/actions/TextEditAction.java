/*
 * A no-argument action on a TextFieldState, with the kind picking the effect. Kind 0 returns the
 * inverse of readOnly. Kind 1 builds a value ranging from 0 to the text length, reports it and
 * shows the toolbar. Any other kind runs the state's optional onAction callback.
 */
package app.actions;

public final class TextEditAction implements ae.a_2 {
    public final int kind;
    public final TextFieldState state;

    public TextEditAction(TextFieldState textFieldState, int kind) {
        this.kind = kind;
        this.state = textFieldState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                ae.a_2 action = this.state.onAction;
                // A null onAction is skipped, and the unit value is still returned.
                if (action != null) {
                    action.a();
                }
                return md.m_2.a;
            }
            case 1: {
                TextFieldState state = this.state;
                p4.v_2 value = TextFieldState.buildValue(state.currentValue().a,
                        k4.g0_2.b(0, state.currentValue().a.T.length()));
                // The listener hears the new value first. lastSelection and oldValue then take its
                // selection, and the toolbar is shown last.
                state.onValueChange.c(value);
                long selection = value.b;
                state.lastSelection = new k4.o0_2(selection);
                state.oldValue = p4.v_2.a(state.oldValue, null, selection, 5);
                state.setToolbarVisible(true);
                return md.m_2.a;
            }
            case 0:
        }
        return this.state.readOnly ^ true;
    }
}
