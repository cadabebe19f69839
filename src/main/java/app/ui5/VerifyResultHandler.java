/*
 * Reacts to a result callback by starting playback when nothing blocks it. c ignores its argument
 * and returns at once while loadingState is true or skipVerify, cancelled or busy is set.
 * Otherwise it acts only if ChartHelpers.isCurrentTrack accepts the player and playerState. It
 * then derives outputFlag and wasCompleted from the current flags, clears those flags and marks
 * completion. Finally it calls w(2.0f) on the player and hands off to ChartHelpers.startPlayback.
 */
package app.ui5;

public final class VerifyResultHandler implements ae.d_2 {
    public final boolean skipVerify;
    public final boolean cancelled;
    public final boolean busy;
    public final boolean aiDeclared;
    public final p6.o_2 player;
    public final l2.z0_2 loadingState;
    public final l2.z0_2 playerState;
    public final l2.z0_2 deferredFlag;
    public final l2.z0_2 autoStartFlag;
    public final l2.z0_2 outputFlag;
    public final l2.z0_2 wasCompleted;
    public final l2.z0_2 completedFlag;
    public final l2.z0_2 resultState;
    public final l2.z0_2 errorState;
    public final l2.z0_2 retryState;
    public final l2.z0_2 doneState;

    public VerifyResultHandler(boolean z10, boolean z11, boolean z12, boolean z13, p6.o_2 playerHandle, l2.z0_2 mutableState, l2.z0_2 mutableState2, l2.z0_2 mutableState3, l2.z0_2 mutableState4, l2.z0_2 mutableState5, l2.z0_2 mutableState6, l2.z0_2 mutableState7, l2.z0_2 mutableState8, l2.z0_2 mutableState9, l2.z0_2 mutableState10, l2.z0_2 mutableState11) {
        this.skipVerify = z10;
        this.cancelled = z11;
        this.busy = z12;
        this.aiDeclared = z13;
        this.player = playerHandle;
        this.loadingState = mutableState;
        this.playerState = mutableState2;
        this.deferredFlag = mutableState3;
        this.autoStartFlag = mutableState4;
        this.outputFlag = mutableState5;
        this.wasCompleted = mutableState6;
        this.completedFlag = mutableState7;
        this.resultState = mutableState8;
        this.errorState = mutableState9;
        this.retryState = mutableState10;
        this.doneState = mutableState11;
    }

    @Override
    public final Object c(Object obj) {
        boolean zBooleanValue = ((Boolean) this.loadingState.getValue()).booleanValue();
        md.m_2 unit = md.m_2.a;
        if (zBooleanValue || this.skipVerify || this.cancelled || this.busy) {
            return unit;
        }
        p6.o_2 playerHandle = this.player;
        if (ChartHelpers.isCurrentTrack(playerHandle, this.playerState)) {
            l2.z0_2 mutableState = this.deferredFlag;
            Boolean boolValueOf = this.aiDeclared;
            l2.z0_2 mutableState2 = this.autoStartFlag;
            // outputFlag is true only when aiDeclared is set and both deferredFlag and
            // autoStartFlag are false. For example, aiDeclared true with both flags false gives
            // true, while deferredFlag true gives false.
            this.outputFlag.setValue(Boolean.valueOf(boolValueOf && !((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue()));
            // Both reads of deferredFlag come before it is cleared below; moving the clears
            // earlier would make outputFlag and wasCompleted see false.
            this.wasCompleted.setValue((Boolean) mutableState.getValue());
            Boolean bool = Boolean.FALSE;
            mutableState.setValue(bool);
            mutableState2.setValue(bool);
            this.completedFlag.setValue(Boolean.TRUE);
            ((g7.e_2) playerHandle).w(2.0f);
            // cancelled is always false at this point, because a true value returned earlier.
            ChartHelpers.startPlayback(this.cancelled, this.resultState, playerHandle, this.errorState, this.retryState, this.doneState);
        }
        return unit;
    }
}
