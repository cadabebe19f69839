/*
 * Runs when a card drag ends. It clears the press and drag flags, then estimates the release
 * velocity by blending the tracker's value with one computed from recent timed samples.
 * ChartHelpers.resolveSwipeIntent turns that velocity into an intent and a strength. The
 * DragAnimationState is then reset to idle values, and a SwipeDismissContinuation carrying the
 * result and every animation holder is launched in the stored scope.
 */
package app.ui5;

import android.os.SystemClock;

public final class SwipeAnimationAction implements ae.a_2 {
    public final ae.a_2 onDragEnd;
    public final DragAnimationState dragState;
    public final r6.b0_2 velocityTracker;
    public final float thresholdX;
    public final float thresholdY;
    public final PressState defaultState;
    public final float velocityThreshold;
    public final boolean allowFling;
    public final boolean allowVertical;
    public final boolean allowHorizontal;
    public final le.y_2 scope;
    public final l2.z0_2 pressedState;
    public final l2.z0_2 draggingState;
    public final l2.z0_2 longPressState;
    public final l2.z0_2 dragOffsetState;
    public final l2.z0_2 velocityListenerState;
    public final y0.c_2 offsetAnimatable;
    public final l2.z0_2 sizeState;
    public final l2.e1_2 widthState;
    public final l2.z0_2 intentCallbackState;
    public final y0.c_2 rotationAnimatable;
    public final float maxRotation;
    public final boolean hapticsEnabled;
    public final o3.a_2 hapticFeedback;
    public final ae.d_2 onSwiped;
    public final DeleteMode deleteMode;
    public final float cardWidth;
    public final y0.c_2 scaleAnimatable;
    public final PositionState positionState;
    public final DeleteMode secondaryDeleteMode;
    public final float cornerRadius;
    public final float scaleFactor;
    public final DeleteMode tertiaryDeleteMode;
    public final l2.e1_2 progressState;
    public final l2.z0_2 alphaState;
    public final y0.c_2 alphaAnimatable;
    public final l2.z0_2 textState;
    public final l2.z0_2 visibleState;
    public final l2.z0_2 iconState;
    public final l2.z0_2 completedState;

    /**
     * Over forty values in a fixed order, many sharing a type (l2.z0_2, y0.c_2, DeleteMode,
     * float); a swap between same-typed arguments compiles, so callers must match this order
     * exactly.
     */
    public SwipeAnimationAction(ae.a_2 onDragEnd, DragAnimationState dragState, r6.b0_2 velocityTracker, float thresholdX,
            float thresholdY, PressState defaultState, float velocityThreshold, boolean allowFling, boolean allowVertical,
            boolean allowHorizontal, le.y_2 scope, l2.z0_2 pressedState, l2.z0_2 draggingState, l2.z0_2 longPressState,
            l2.z0_2 dragOffsetState, l2.z0_2 velocityListenerState, y0.c_2 offsetAnimatable, l2.z0_2 sizeState,
            l2.e1_2 widthState, l2.z0_2 intentCallbackState, y0.c_2 rotationAnimatable, float maxRotation,
            boolean hapticsEnabled, o3.a_2 hapticFeedback, ae.d_2 onSwiped, DeleteMode deleteMode, float cardWidth,
            y0.c_2 scaleAnimatable, PositionState positionState, DeleteMode secondaryDeleteMode, float cornerRadius,
            float scaleFactor, DeleteMode tertiaryDeleteMode, l2.e1_2 progressState, l2.z0_2 alphaState,
            y0.c_2 alphaAnimatable, l2.z0_2 textState, l2.z0_2 visibleState, l2.z0_2 iconState,
            l2.z0_2 completedState) {
        this.onDragEnd = onDragEnd;
        this.dragState = dragState;
        this.velocityTracker = velocityTracker;
        this.thresholdX = thresholdX;
        this.thresholdY = thresholdY;
        this.defaultState = defaultState;
        this.velocityThreshold = velocityThreshold;
        this.allowFling = allowFling;
        this.allowVertical = allowVertical;
        this.allowHorizontal = allowHorizontal;
        this.scope = scope;
        this.pressedState = pressedState;
        this.draggingState = draggingState;
        this.longPressState = longPressState;
        this.dragOffsetState = dragOffsetState;
        this.velocityListenerState = velocityListenerState;
        this.offsetAnimatable = offsetAnimatable;
        this.sizeState = sizeState;
        this.widthState = widthState;
        this.intentCallbackState = intentCallbackState;
        this.rotationAnimatable = rotationAnimatable;
        this.maxRotation = maxRotation;
        this.hapticsEnabled = hapticsEnabled;
        this.hapticFeedback = hapticFeedback;
        this.onSwiped = onSwiped;
        this.deleteMode = deleteMode;
        this.cardWidth = cardWidth;
        this.scaleAnimatable = scaleAnimatable;
        this.positionState = positionState;
        this.secondaryDeleteMode = secondaryDeleteMode;
        this.cornerRadius = cornerRadius;
        this.scaleFactor = scaleFactor;
        this.tertiaryDeleteMode = tertiaryDeleteMode;
        this.progressState = progressState;
        this.alphaState = alphaState;
        this.alphaAnimatable = alphaAnimatable;
        this.textState = textState;
        this.visibleState = visibleState;
        this.iconState = iconState;
        this.completedState = completedState;
    }

    @Override
    public final Object a() {
        DragAnimationState dragAnimationState = this.dragState;
        // Captured now because resolveSwipeIntent reads this press state before it is set to None
        // further down.
        l2.i1_2 currentState = dragAnimationState.currentState;
        Boolean bool = Boolean.FALSE;
        // Press, drag and long-press flags are cleared and onDragEnd runs before any velocity
        // work; the drag offset becomes a packed zero offset.
        this.pressedState.setValue(bool);
        this.onDragEnd.a();
        this.draggingState.setValue(bool);
        this.longPressState.setValue(bool);
        this.dragOffsetState.setValue(new f3.a_2(0L));
        dragAnimationState.sizeState.setValue(null);
        long packed = mb.h8_2.a(Float.MAX_VALUE, Float.MAX_VALUE);
        // The long passed to velocityTracker.x is built from two Float.MAX_VALUE components;
        // w4.q_2.b and c read its result into f and f2, which are later blended with the sample x
        // and y velocities.
        long computeMaxVelocity = this.velocityTracker.x(packed);
        long uptimeMillis = SystemClock.uptimeMillis();
        float f = w4.q_2.b(computeMaxVelocity);
        float f2 = w4.q_2.c(computeMaxVelocity);
        nd.l_2 samples = dragAnimationState.pendingJobs;
        // Only samples from the last 150 ms count towards the release velocity
        while (!samples.isEmpty() && uptimeMillis - ((Number) ((md.f_2) samples.first()).S).longValue() > 150L) {
            samples.removeFirst();
        }
        long packed2 = 0;
        // With fewer than two samples left, packed2 stays 0 and the tracker velocity is used
        // unblended.
        if (samples.U >= 2) {
            md.f_2 firstSample = (md.f_2) samples.first();
            md.f_2 lastSample = (md.f_2) samples.last();
            long longValue = ((Number) lastSample.S).longValue() - ((Number) firstSample.S).longValue();
            // The elapsed time is at least 1 ms, so two samples with the same timestamp cannot
            // divide by zero.
            if (longValue < 1) {
                longValue = 1;
            }
            f3.a_2 lastOffset = (f3.a_2) lastSample.T;
            f3.a_2 firstOffset = (f3.a_2) firstSample.T;
            // Offsets hold x in the high 32 bits and y in the low 32 bits as float bit patterns; a
            // difference times 1000 over milliseconds gives units per second, e.g. x moving from
            // 100 to 160 over 40 ms gives 60 * 1000 / 40 = 1500.
            float deltaX = (Float.intBitsToFloat((int) (lastOffset.a >> 32)) - Float.intBitsToFloat((int) (firstOffset.a >> 32))) * 1000.0f;
            float duration = (float) longValue;
            float velocityY = (Float.intBitsToFloat((int) (lastOffset.a & 4294967295L)) - Float.intBitsToFloat((int) (firstOffset.a & 4294967295L))) * 1000.0f / duration;
            // Packed back the same way, with x high and y low; the low half is masked because a
            // negative y's int would otherwise sign-extend over the x bits.
            packed2 = (long) Float.floatToRawIntBits(deltaX / duration) << 32 | Float.floatToRawIntBits(velocityY) & 4294967295L;
        }
        // When a sample velocity exists, each axis is 22% tracker and 78% sample; e.g. tracker x
        // 1000 and sample x 1500 give 220 + 1170 = 1390. A sample velocity of exactly zero on both
        // axes equals 0L and is treated like no samples.
        if (!f3.a_2.d(packed2, 0L)) {
            f = (f * 0.22f) + (Float.intBitsToFloat((int) (packed2 >> 32)) * 0.78f);
        }
        if (!f3.a_2.d(packed2, 0L)) {
            f2 = (Float.intBitsToFloat((int) (packed2 & 4294967295L)) * 0.78f) + (f2 * 0.22f);
        }
        // The Euclidean length of the blended velocity, e.g. 300 and 400 give 500; it goes to the
        // optional listener and into DraggableCardReleaseVelocity.
        float speed = (float) Math.sqrt((f2 * f2) + (f * f));
        DraggableCardReleaseVelocity draggableCardReleaseVelocity = new DraggableCardReleaseVelocity(f, f2, speed);
        // The listener held in velocityListenerState may be null, in which case it is skipped.
        ae.d_2 valueCallback = (ae.d_2) this.velocityListenerState.getValue();
        if (valueCallback != null) {
            valueCallback.c(speed);
        }
        y0.c_2 animatable = this.offsetAnimatable;
        l2.z0_2 mutableState = this.sizeState;
        l2.e1_2 mutableFloatState = this.widthState;
        // True when CalendarScreenKt.resolveFloat over the offset animatable, size state and width
        // state exceeds 300.
        boolean fastSwipe = CalendarScreenKt.resolveFloat(animatable, mutableState, mutableFloatState) > 300.0f;
        // Uses dragAnimationState's anchor, min and max offsets and its velocity, the blended
        // velocities, the press state captured before reset, and the thresholds and allow flags
        // from the constructor.
        SwipeIntentResult swipeIntentResult = ChartHelpers.resolveSwipeIntent(dragAnimationState.anchorOffset.d(), dragAnimationState.minOffset.d(), dragAnimationState.maxOffset.d(), dragAnimationState.velocity.d(), f, f2, fastSwipe, (PressState) currentState.getValue(), this.thresholdX, this.thresholdY, this.defaultState, this.velocityThreshold, this.allowFling, this.allowVertical, this.allowHorizontal);
        PressState intent = swipeIntentResult.intent;
        float strength = swipeIntentResult.strength;
        // Read before the reset below and passed to update together with the new intent.
        ae.g_2 intentCallback = (ae.g_2) this.intentCallbackState.getValue();
        PressState pressState = PressState.None;
        // Every drag field returns to idle (None, not dragging, zero origin and target, last value
        // 0), while targetState and progressAnimation take the new intent and strength.
        currentState.setValue(pressState);
        dragAnimationState.isDragging.setValue(Boolean.FALSE);
        dragAnimationState.setOriginOffset(0L);
        dragAnimationState.setTargetOffset(0L);
        dragAnimationState.lastState.setValue(pressState);
        dragAnimationState.lastValue.e(0.0f);
        dragAnimationState.targetState.setValue(intent);
        dragAnimationState.progressAnimation.e(strength);
        dragAnimationState.update(intentCallback, intent, strength, false);
        // Receives the resolved result, the release velocity and the same animatables and state
        // holders, so it works on the values set above.
        SwipeDismissContinuation continuation = new SwipeDismissContinuation(this.rotationAnimatable, animatable, this.maxRotation, swipeIntentResult, this.hapticsEnabled, this.hapticFeedback, this.onSwiped, this.deleteMode, draggableCardReleaseVelocity, this.cardWidth, this.scaleAnimatable, this.positionState, this.secondaryDeleteMode, this.cornerRadius, this.scaleFactor, this.tertiaryDeleteMode, dragAnimationState, this.progressState, mutableFloatState, mutableState, this.alphaState, this.alphaAnimatable, this.textState, this.visibleState, this.iconState, this.intentCallbackState, this.completedState, null);
        // le.b0_2.u is called with the scope, null, the continuation and 3, and a returns md.m_2.a
        // directly afterwards.
        le.b0_2.u(this.scope, null, continuation, 3);
        return md.m_2.a;
    }
}
