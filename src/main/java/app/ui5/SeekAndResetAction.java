/*
 * Seeks a player to a fraction of a known duration and resets related UI state, in one of two ways
 * chosen by the constructor. Both paths turn a fraction into a position clamped to 0..durationMs,
 * call X and u on the player with it, publish the position and clear the fraction and resume
 * state. The second constructor's path also resumes or halts playback from pendingSeekState.
 * fractionState and seekFractionState swap roles: in mode 0 fractionState holds the Float, while
 * in mode 1 seekFractionState does and fractionState is a Boolean.
 */
package app.ui5;

import app.cache.MathUtils;

public final class SeekAndResetAction implements ae.a_2 {
    // Chooses which of the two seek actions a() runs; set by the constructor used.
    public final int stateId;
    /**
     * Used in place of a stored fraction whenever that state holds null.
     */
    public final float fallbackFraction;
    public final long durationMs;
    public final p6.o_2 player;
    public final l2.z0_2 fractionState;
    public final l2.z0_2 seekFractionState;
    public final l2.g1_2 positionState;
    public final l2.z0_2 resumeFlag;
    public final Object pendingSeekState;

    /**
     * Mode 1: pendingSeekState holds an l2.e1_2 that receives the new position alongside
     * positionState.
     */
    public SeekAndResetAction(float f10, long j10, p6.o_2 playerHandle, l2.z0_2 mutableState, l2.z0_2 mutableState2, l2.g1_2 mutableFloatState, l2.e1_2 listState, l2.z0_2 mutableState3) {
        this.stateId = 1;
        this.fallbackFraction = f10;
        this.durationMs = j10;
        this.player = playerHandle;
        this.fractionState = mutableState;
        this.seekFractionState = mutableState2;
        this.positionState = mutableFloatState;
        this.pendingSeekState = listState;
        this.resumeFlag = mutableState3;
    }

    @Override
    public final Object a() {
        Object obj = this.pendingSeekState;
        l2.z0_2 mutableState = this.resumeFlag;
        l2.z0_2 mutableState2 = this.seekFractionState;
        l2.z0_2 mutableState3 = this.fractionState;
        switch (this.stateId) {
            case 0:
                Float f10 = (Float) mutableState3.getValue();
                float fFloatValue = f10 != null ? f10.floatValue() : this.fallbackFraction;
                // Example: fraction 0.25 with durationMs 200000 gives 50000; 1.3 gives 260000,
                // clamped to 200000; a negative fraction gives 0. The product is cast to long
                // before clamping, so any fractional millisecond is truncated toward zero.
                long jClamp = MathUtils.clamp((long) (fFloatValue * this.durationMs), 0L, this.durationMs);
                p6.o_2 playerHandle = this.player;
                p6.b0_2 lifecycleRegistry = (p6.b0_2) playerHandle;
                lifecycleRegistry.X(p6.e1_2.c);
                lifecycleRegistry.u(jClamp);
                ChartHelpers.setPosition(this.positionState, jClamp);
                // seekFractionState is set to a Boolean here, unlike mode 1, where it holds a
                // Float.
                mutableState3.setValue(null);
                Boolean bool = Boolean.FALSE;
                mutableState2.setValue(bool);
                mutableState.setValue(bool);
                l2.z0_2 mutableState4 = (l2.z0_2) obj;
                // When pendingSeekState is true the player gets V(true) and, if q() returns false,
                // s(); otherwise it gets r() then V(false). The flag is cleared afterwards, so the
                // next call starts from false.
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    lifecycleRegistry.V(true);
                    if (!lifecycleRegistry.q()) {
                        lifecycleRegistry.s();
                    }
                } else {
                    lifecycleRegistry.r();
                    lifecycleRegistry.V(false);
                }
                mutableState4.setValue(bool);
                return md.m_2.a;
            default:
                l2.e1_2 listState = (l2.e1_2) obj;
                // Nothing happens unless fractionState is true or a seek fraction is stored; with
                // fractionState true and no stored fraction, fallbackFraction is used.
                if (((Boolean) mutableState3.getValue()).booleanValue() || (mutableState2.getValue()) != null) {
                    Float f11 = (Float) mutableState2.getValue();
                    float fFloatValue2 = f11 != null ? f11.floatValue() : this.fallbackFraction;
                    long jClamp2 = MathUtils.clamp((long) (fFloatValue2 * this.durationMs), 0L, this.durationMs);
                    p6.o_2 playerHandle2 = this.player;
                    p6.b0_2 lifecycleRegistry2 = (p6.b0_2) playerHandle2;
                    lifecycleRegistry2.X(p6.e1_2.c);
                    lifecycleRegistry2.u(jClamp2);
                    // The same clamped position goes to both positionState and the l2.e1_2 held in
                    // pendingSeekState.
                    this.positionState.e(jClamp2);
                    listState.e(jClamp2);
                    mutableState2.setValue(null);
                    Boolean bool2 = Boolean.FALSE;
                    mutableState3.setValue(bool2);
                    mutableState.setValue(bool2);
                }
                return md.m_2.a;
        }
    }

    /**
     * Mode 0: parameters arrive in a different order from the mode 1 constructor, and
     * pendingSeekState here is a Boolean state that a() reads and then clears.
     */
    public SeekAndResetAction(float f10, long j10, p6.o_2 playerHandle, l2.z0_2 mutableState, l2.g1_2 mutableFloatState, l2.z0_2 mutableState2, l2.z0_2 mutableState3, l2.z0_2 mutableState4) {
        this.stateId = 0;
        this.fallbackFraction = f10;
        this.durationMs = j10;
        this.player = playerHandle;
        this.fractionState = mutableState;
        this.positionState = mutableFloatState;
        this.seekFractionState = mutableState2;
        this.resumeFlag = mutableState3;
        this.pendingSeekState = mutableState4;
    }
}
