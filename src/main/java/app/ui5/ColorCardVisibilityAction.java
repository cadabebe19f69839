/*
 * Acts only when isValid holds false and isOpen is false; otherwise it returns md.m_2.a with no
 * effect. In that case it first calls ChartHelpers.resetPlaybackState with item, isClickable and
 * the held states, then branches on finished. When finished is true, state is set to TRUE and
 * item's r and V(false) are called. When it is false, state and flags are set to FALSE and
 * ChartHelpers.startPlayback is called.
 */
package app.ui5;

public final class ColorCardVisibilityAction implements ae.d_2 {

    public final boolean isOpen;

    public final p6.o_2 item;

    public final l2.z0_2 isValid;

    public final boolean isClickable;

    public final l2.z0_2 accountUuid;

    public final l2.z0_2 palette;

    public final l2.z0_2 count;

    public final l2.z0_2 updateStatus;

    public final l2.z0_2 state;

    public final l2.z0_2 flags;

    public final l2.z0_2 event;

    public final l2.z0_2 progress;

    public final l2.z0_2 pageToLoad;

    public final l2.z0_2 finished;

    public ColorCardVisibilityAction(boolean isOpen, p6.o_2 item, l2.z0_2 isValid, boolean isClickable, l2.z0_2 accountUuid, l2.z0_2 palette, l2.z0_2 count, l2.z0_2 updateStatus, l2.z0_2 state, l2.z0_2 flags, l2.z0_2 event, l2.z0_2 progress, l2.z0_2 pageToLoad, l2.z0_2 finished) {
        this.isOpen = isOpen;
        this.item = item;
        this.isValid = isValid;
        this.isClickable = isClickable;
        this.accountUuid = accountUuid;
        this.palette = palette;
        this.count = count;
        this.updateStatus = updateStatus;
        this.state = state;
        this.flags = flags;
        this.event = event;
        this.progress = progress;
        this.pageToLoad = pageToLoad;
        this.finished = finished;
    }

    @Override
    public final Object c(Object value) {
        // isValid and finished must hold Boolean values; a null in either throws
        // NullPointerException on unboxing.
        if (!(Boolean) this.isValid.getValue() && !this.isOpen) {
            p6.o_2 item = this.item;
            boolean suggestions = this.isClickable;
            l2.z0_2 accountUuid = this.accountUuid;
            l2.z0_2 palette = this.palette;
            l2.z0_2 count = this.count;
            l2.z0_2 updateStatus = this.updateStatus;
            l2.z0_2 state = this.state;
            l2.z0_2 flags = this.flags;
            l2.z0_2 event = this.event;
            l2.z0_2 progress = this.progress;
            l2.z0_2 pageToLoad = this.pageToLoad;
            // isClickable is passed as the suggestions flag here and again to startPlayback, and
            // the final argument is always false on this path.
            ChartHelpers.resetPlaybackState(item, suggestions, accountUuid, palette, count, updateStatus, state, flags, event, progress, pageToLoad, false);
            if ((Boolean) this.finished.getValue()) {
                // item is cast to g7.e_2 and then to p6.b0_2 only after state is already TRUE. If
                // item lacks either type, a ClassCastException leaves state set.
                state.setValue(Boolean.TRUE);
                ((g7.e_2) item).r();
                ((p6.b0_2) item).V(false);
            } else {
                state.setValue(Boolean.FALSE);
                flags.setValue(Boolean.FALSE);
                ChartHelpers.startPlayback(suggestions, accountUuid, item, event, progress, pageToLoad);
            }
        }
        return md.m_2.a;
    }
}
