/*
 * Holds the state of one press or drag interaction. l2 holder objects keep the states, offsets and
 * timing values, and three plain fields let update decide whether to notify a callback. update
 * compares the new state, activity flag and stepped progress with the last ones it recorded, and
 * calls contentFunction only when one of them changed. reset returns every holder to its starting
 * value and then runs update with PressState.None. emitOffset unpacks two floats from the value
 * held in sizeState.
 */
package app.ui5;

public final class DragAnimationState {
    public boolean isActive;
    public float progress;
    public final l2.i1_2 currentState;
    public final l2.g1_2 startTimeNanos;
    public final l2.i1_2 targetState;
    public final l2.e1_2 progressAnimation;
    public final l2.e1_2 anchorOffset;
    public final l2.e1_2 minOffset;
    public final l2.e1_2 maxOffset;
    public final l2.e1_2 velocity;
    public final l2.i1_2 isVisibleState;
    public final l2.g1_2 startOffsetNanos;
    public final l2.g1_2 endOffsetNanos;
    public final l2.i1_2 lastState;
    public final l2.e1_2 lastValue;
    public final l2.i1_2 sizeState;
    public final nd.l_2 pendingJobs;
    public PressState previousState;

    public DragAnimationState() {
        this.startTimeNanos = new l2.g1_2(0L);
        this.anchorOffset = new l2.e1_2(0.0f);
        this.minOffset = new l2.e1_2(0.0f);
        this.maxOffset = new l2.e1_2(0.0f);
        this.velocity = new l2.e1_2(0.0f);
        PressState pressState = PressState.None;
        this.currentState = l2.t_2.G(pressState);
        this.targetState = l2.t_2.G(pressState);
        this.progressAnimation = new l2.e1_2(0.0f);
        this.isVisibleState = l2.t_2.G(Boolean.FALSE);
        this.startOffsetNanos = new l2.g1_2(0L);
        this.endOffsetNanos = new l2.g1_2(0L);
        this.lastState = l2.t_2.G(pressState);
        this.lastValue = new l2.e1_2(0.0f);
        // sizeState starts as null, so emitOffset does nothing until a value is stored in it.
        this.sizeState = l2.t_2.G(null);
        this.pendingJobs = new nd.l_2();
        this.previousState = pressState;
    }

    public final void update(ae.g_2 contentFunction, PressState pressState, float f, boolean z) {
        // Progress is snapped to steps of 0.01 and clamped to [0, 1].
        float r2 = 0.0f;
        // Progress counts only while z is true and pressState is not None; otherwise r2 stays 0.
        if (z && pressState != PressState.None) {
            r2 = lb.t6_2.f(de.a_2.e(f / 0.01f) * 0.01f, 0.0f, 1.0f);
        }

        // Notifies on a new pressState, a change of z, or a progress change of 0.009 or more: a
        // stored 0.50 against a new 0.51 differs by 0.01 and triggers, while an equal value does
        // not. The callback receives the raw f, not r2.
        if (this.previousState != pressState || this.isActive != z || !(java.lang.Math.abs(this.progress - r2) < 0.009f)) {
            this.previousState = pressState;
            this.progress = r2;
            this.isActive = z;
            if (contentFunction != null) {
                contentFunction.h(pressState, Float.valueOf(f), Boolean.valueOf(z));
            }
        }
    }

    public final boolean isVisible() {
        return (Boolean)this.isVisibleState.getValue();
    }

    /**
     * Reads lastState, not currentState, which is a separate holder.
     */
    public final PressState getCurrentState() {
        return (PressState)this.lastState.getValue();
    }

    public final void emitOffset(ae.f_2 dragHandler) {
        f3.a_2 currentGesture = (f3.a_2)this.sizeState.getValue();
        if (currentGesture != null) {
            // Example: packed 0x3F80000040000000 gives 1.0f from the high half and 2.0f from the
            // low half, and both are passed to dragHandler.n in that order.
            long packed = currentGesture.a;

            // The packed value holds two floats: high 32 bits and low 32 bits.
            float hPart = Float.intBitsToFloat((int)(packed >> 32));
            float vPart = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));

            if (dragHandler != null) {
                dragHandler.n(hPart, vPart);
            }
        }
    }

    public final void reset(ae.g_2 contentFunction) {
        PressState nonePressState = PressState.None;
        this.targetState.setValue(nonePressState);
        this.progressAnimation.e(0.0f);
        this.isVisibleState.setValue(Boolean.FALSE);
        this.setOriginOffset(0L);
        this.setTargetOffset(0L);
        this.lastState.setValue(nonePressState);
        this.lastValue.e(0.0f);
        this.currentState.setValue(nonePressState);
        // Runs last so the plain fields previousState, progress and isActive also return to None,
        // 0 and false. contentFunction is called only if update finds that one of them differed
        // from that rest state.
        this.update(contentFunction, nonePressState, 0.0f, false);
    }

    public final void setTargetOffset(long offset) {
        this.endOffsetNanos.e(offset);
    }

    public final void setOriginOffset(long offset) {
        this.startOffsetNanos.e(offset);
    }
}
