/*
 * Gates a pointer-input handler on the shown media item. It acts only when enabled is true, the
 * suppression state holds false, and be.l_2.b gives false for the item's type against "video". In
 * that case it passes the pointer scope and a SourceRef built from its captured state to c1.k4_2.d
 * and returns that call's suspension marker if it gives one. In every other case it returns
 * md.m_2.a at once without touching the pointer scope. The fields are final: the states are read
 * or forwarded, never replaced.
 */
package app.ui5;

import t3.PointerInputEventHandler;

import com.bridarix.app.MediaItem;

public final class ImageTapHandler implements PointerInputEventHandler {
    /**
     * enabled and mediaItem only decide whether the call happens; unlike most other fields, they
     * are not forwarded into SourceRef.
     */
    public final boolean enabled;
    public final MediaItem mediaItem;
    /**
     * Read on each invoke and cast to Boolean, so it must hold a Boolean; a change takes effect at
     * the next invoke.
     */
    public final l2.z0_2 suppressTapState;
    public final le.y_2 coroutineScope;
    public final l2.z0_2 firstState;
    public final l2.z0_2 secondState;
    public final l2.z0_2 thirdState;
    public final l2.g1_2 floatState;
    public final ae.d_2 valueCallback;
    public final ae.a_2 action;
    public final PositionState positionState;
    public final y0.c_2 firstValueHolder;
    public final float firstFloat;
    public final float secondFloat;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final y0.c_2 secondValueHolder;
    public final l2.z0_2 fourthState;
    public final l2.e1_2 firstStateRef;
    public final y0.c_2 thirdValueHolder;
    public final l2.e1_2 secondStateRef;
    public final l2.w2_2 firstObservedState;
    public final l2.w2_2 secondObservedState;
    public final l2.z0_2 fifthState;
    public final l2.z0_2 sixthState;
    public final l2.e1_2 thirdStateRef;
    public final l2.e1_2 fourthStateRef;

    /**
     * Stores every argument unchanged with no checks, so a null mediaItem or state shows up only
     * when invoke dereferences it.
     */
    public ImageTapHandler(boolean enabled, MediaItem mediaItem, l2.z0_2 suppressTapState, le.y_2 coroutineScope, l2.z0_2 firstState, l2.z0_2 secondState, l2.z0_2 thirdState, l2.g1_2 floatState, ae.d_2 valueCallback, ae.a_2 action, PositionState positionState, y0.c_2 firstValueHolder, float firstFloat, float secondFloat, boolean firstFlag, boolean secondFlag, boolean thirdFlag, y0.c_2 secondValueHolder, l2.z0_2 fourthState, l2.e1_2 firstStateRef, y0.c_2 thirdValueHolder, l2.e1_2 secondStateRef, l2.w2_2 firstObservedState, l2.w2_2 secondObservedState, l2.z0_2 fifthState, l2.z0_2 sixthState, l2.e1_2 thirdStateRef, l2.e1_2 fourthStateRef) {
        this.enabled = enabled;
        this.mediaItem = mediaItem;
        this.suppressTapState = suppressTapState;
        this.coroutineScope = coroutineScope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.floatState = floatState;
        this.valueCallback = valueCallback;
        this.action = action;
        this.positionState = positionState;
        this.firstValueHolder = firstValueHolder;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.secondValueHolder = secondValueHolder;
        this.fourthState = fourthState;
        this.firstStateRef = firstStateRef;
        this.thirdValueHolder = thirdValueHolder;
        this.secondStateRef = secondStateRef;
        this.firstObservedState = firstObservedState;
        this.secondObservedState = secondObservedState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.thirdStateRef = thirdStateRef;
        this.fourthStateRef = fourthStateRef;
    }

    @Override
    public final Object invoke(t3.x_2 pointerScope, qd.c_2 continuation) {
        // Tap gestures are only handled for enabled non-video items
        if (this.enabled && !((Boolean) this.suppressTapState.getValue()).booleanValue() && !be.l_2.b(this.mediaItem.getType(), "video")) {
            // SourceRef gets its arguments positionally, with pointerScope inserted after
            // positionState, so this order must follow SourceRef's constructor. The three nulls
            // and the 7 are fixed arguments to c1.k4_2.d.
            Object result = c1.k4_2.d(pointerScope, null, null, null, new SourceRef(this.coroutineScope, this.firstState, this.secondState, this.thirdState, this.floatState, this.valueCallback, this.action, this.positionState, pointerScope, this.firstValueHolder, this.firstFloat, this.secondFloat, this.firstFlag, this.secondFlag, this.thirdFlag, this.secondValueHolder, this.fourthState, this.firstStateRef, this.thirdValueHolder, this.secondStateRef, this.firstObservedState, this.secondObservedState, this.fifthState, this.sixthState, this.thirdStateRef, this.fourthStateRef), continuation, 7);
            // Passing the suspension marker up lets the continuation resume this call later; any
            // other result is replaced by md.m_2.a.
            if (result == rd.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return md.m_2.a;
    }
}
