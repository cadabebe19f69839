/*
 * Shared state for one text field, read and written by the callbacks in this package. Most values
 * are l2.i1_2 states made by l2.t_2.G: focus, minimum width, layout result, handle mode, toolbar
 * and handle visibility, enabled flag, selection flags, and highlight and preview ranges. Session,
 * coordinates and untransformed text are plain fields. The holder owns three StateChangeCallback
 * instances bound to itself: type 2 handles new values, and types 3 and 4 handle IME actions.
 */
package app.ui4;

import app.core.f3_2;

import l2.s1_2;

public final class TextFieldStateHolder {
    /**
     * Null until assigned elsewhere. LazyListCallback checks for null before sending bounds to it.
     */
    public p4.z_2 inputSession;
    /**
     * May hold detached coordinates. Callers wanting only attached ones should use
     * getLayoutCoordinates.
     */
    public x3.w_2 layoutCoordinates;
    /**
     * Compared with incoming text in StateChangeCallback type 2. Null there counts as different
     * from any new text.
     */
    public k4.g_2 untransformedText;
    public TextLayoutDelegate delegate;
    public final s1_2 recomposeScope;
    public final f3_2 focusManager;
    public final ja.d_2 editState;
    public final l2.i1_2 hasFocusState;
    public final l2.i1_2 minWidthState;
    public final l2.i1_2 layoutResultState;
    public final l2.i1_2 handleState;
    public final l2.i1_2 showToolbarState;
    public final l2.i1_2 startHandleState;
    public final l2.i1_2 endHandleState;
    public final l2.i1_2 cursorVisibleState;
    public boolean layoutStale;
    public final l2.i1_2 enabledState;
    public final ImeActionHandler imeActionHandler;
    public platform.KeyboardController keyboardController;
    public final l2.i1_2 showSelectionState;
    public final l2.i1_2 keepSelectionState;
    /**
     * Starts as k4.a0_2(17) and may be replaced. valueChangeHandler calls it for every incoming
     * value.
     */
    public ae.d_2 onValueChange;
    public final StateChangeCallback valueChangeHandler;
    public final StateChangeCallback imeActionCallback;
    public final StateChangeCallback imeActionResultCallback;
    public final androidx.compose.ui.graphics.Paint paint;
    public long highlightColor;
    public final l2.i1_2 highlightRangeState;
    public final l2.i1_2 previewRangeState;

    public TextFieldStateHolder(TextLayoutDelegate delegate, s1_2 recomposeScope, f3_2 focusManager) {
        this.delegate = delegate;
        this.recomposeScope = recomposeScope;
        this.focusManager = focusManager;
        ja.d_2 editHolder = new ja.d_2(29, false);
        k4.g_2 emptyText = k4.i_2.a;
        long emptyRange = k4.o0_2.b;
        // The edit state starts with empty text and the empty range, and its U part is built from
        // that same text and range.
        p4.v_2 initialValue = new p4.v_2(emptyText, emptyRange, null);
        editHolder.T = initialValue;
        editHolder.U = new h8.e_2(emptyText, initialValue.b);
        this.editState = editHolder;
        Boolean no = Boolean.FALSE;
        this.hasFocusState = l2.t_2.G(no);
        this.minWidthState = l2.t_2.G(new w4.f_2(0));
        this.layoutResultState = l2.t_2.G(null);
        this.handleState = l2.t_2.G(EditMode.None);
        this.showToolbarState = l2.t_2.G(no);
        this.startHandleState = l2.t_2.G(no);
        this.endHandleState = l2.t_2.G(no);
        this.cursorVisibleState = l2.t_2.G(no);
        // Starts true; nothing in this class clears it.
        this.layoutStale = true;
        this.enabledState = l2.t_2.G(Boolean.TRUE);
        this.imeActionHandler = new ImeActionHandler(focusManager);
        this.showSelectionState = l2.t_2.G(no);
        this.keepSelectionState = l2.t_2.G(no);
        this.onValueChange = new k4.a0_2(17);
        this.valueChangeHandler = new StateChangeCallback(this, 2);
        this.imeActionCallback = new StateChangeCallback(this, 3);
        this.imeActionResultCallback = new StateChangeCallback(this, 4);
        this.paint = g3.a0_2.g();
        // Highlight colour starts at g3.t_2.i. Both range states start at the empty range, the
        // same value StateChangeCallback resets them to.
        this.highlightColor = g3.t_2.i;
        this.highlightRangeState = l2.t_2.G(new k4.o0_2(emptyRange));
        this.previewRangeState = l2.t_2.G(new k4.o0_2(emptyRange));
    }

    public final EditMode getHandleState() {
        return (EditMode) this.handleState.getValue();
    }

    public final boolean hasFocus() {
        return (Boolean) this.hasFocusState.getValue();
    }

    /**
     * Returns null both when no coordinates are stored and when the stored ones report i() as
     * false.
     */
    public final x3.w_2 getLayoutCoordinates() {
        x3.w_2 coordinates = this.layoutCoordinates;
        if (coordinates != null && coordinates.i()) {
            return coordinates;
        }
        return null;
    }

    public final PairedType getLayoutResult() {
        return (PairedType) this.layoutResultState.getValue();
    }

    public final void setPreviewRange(long range) {
        this.previewRangeState.setValue(new k4.o0_2(range));
    }

    public final void setHighlightRange(long range) {
        this.highlightRangeState.setValue(new k4.o0_2(range));
    }
}
