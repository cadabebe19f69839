package app.ui5;

/** The top bar's apply button: haptic tick when enabled, then onApply with the pending folder, type, sub-label and sort. */
public final class ButtonClickWrapper implements ae.a_2 {
    public final boolean enabled;
    public final o3.a_2 hapticFeedback;
    public final ae.h_2 onApply;
    public final l2.z0_2 folderState;
    public final l2.z0_2 typeState;
    public final l2.z0_2 subLabelState;
    public final l2.z0_2 sortState;

    public ButtonClickWrapper(boolean enabled, o3.a_2 hapticFeedback, ae.h_2 onApply, l2.z0_2 folderState, l2.z0_2 typeState, l2.z0_2 subLabelState, l2.z0_2 sortState) {
        this.enabled = enabled;
        this.hapticFeedback = hapticFeedback;
        this.onApply = onApply;
        this.folderState = folderState;
        this.typeState = typeState;
        this.subLabelState = subLabelState;
        this.sortState = sortState;
    }

    @Override
    public final Object a() {
        AppComponents.triggerIfEnabled(this.enabled, this.hapticFeedback);
        this.onApply.invoke(this.folderState.getValue(), this.typeState.getValue(), this.subLabelState.getValue(), this.sortState.getValue());
        return md.m_2.a;
    }
}
