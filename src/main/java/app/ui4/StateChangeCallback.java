/*
 * Callback bound to one TextFieldStateHolder, with the type choosing the action. 0 records
 * decoration coordinates on the layout result, 1 stores the enabled flag, and 2 applies a new text
 * value. 3 and 4 run an IME action; type 4 returns the handler's result instead of md.m_2.a.
 */
package app.ui4;

import l2.s1_2;

public final class StateChangeCallback implements ae.d_2 {
    public final int type;
    public final TextFieldStateHolder holder;

    public StateChangeCallback(TextFieldStateHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.type) {
            case 0: {
                x3.w_2 coordinates = (x3.w_2) obj;
                PairedType layoutResult = this.holder.getLayoutResult();
                if (layoutResult != null) {
                    layoutResult.decorationCoordinates = coordinates;
                }
                return md.m_2.a;
            }
            case 1: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.holder.enabledState.setValue(flag);
                return md.m_2.a;
            }
            case 2: {
                TextFieldStateHolder state = this.holder;
                l2.i1_2 keepSelection = state.keepSelectionState;
                p4.v_2 value = (p4.v_2) obj;
                String newText = value.a.T;
                k4.g_2 previousText = state.untransformedText;
                // The text counts as changed when it differs from untransformedText, or when there
                // is none. A change resets the handle mode to None. A set keep-selection flag is
                // then used up instead of hiding the selection, so the first change after setting
                // it leaves the selection shown.
                if (!be.l_2.b(newText, previousText != null ? previousText.T : null)) {
                    EditMode none = EditMode.None;
                    state.handleState.setValue(none);
                    if ((Boolean) keepSelection.getValue()) {
                        keepSelection.setValue(Boolean.FALSE);
                    } else {
                        state.showSelectionState.setValue(Boolean.FALSE);
                    }
                }
                // Highlight and preview ranges are cleared on every value, even when the text is
                // unchanged.
                long emptyRange = k4.o0_2.b;
                state.setHighlightRange(emptyRange);
                state.setPreviewRange(emptyRange);
                // The listener is called only after the holder's state is reset. The recompose
                // scope is then passed to its owner's s, which is skipped when the scope has no
                // owner.
                state.onValueChange.c(value);
                s1_2 scope = state.recomposeScope;
                l2.z_2 owner = scope.a;
                if (owner != null) {
                    owner.s(scope, null);
                }
                return md.m_2.a;
            }
            case 3: {
                p4.i_2 imeAction = (p4.i_2) obj;
                this.holder.imeActionHandler.runAction(imeAction.a);
                return md.m_2.a;
            }
            default: {
                p4.i_2 imeAction = (p4.i_2) obj;
                return this.holder.imeActionHandler.runAction(imeAction.a);
            }
        }
    }
}
