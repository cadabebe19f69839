/*
 * Starts a drag on a preview card when it is handed the touch position as a packed GestureState.
 * It marks dragging, fires onDragStart, clears the editor's visibility and selection, and launches
 * a FadeSequence over the four animatables. It then resets the shared DragAnimationState and sets
 * the press, settle, index and start-position states. Next it recomputes the card scale through
 * CalendarScreenKt.computeAdjustedState and records a centred drag offset and a shifted pointer.
 * Finally it empties both velocity trackers and calls the handler in onDragStartedState if one is
 * set.
 */
package app.ui5;

import animation.Color2;
import callbacks.ActionHandler;
import callbacks.ClickHandler;
import callbacks.ContentFunction;
import callbacks.DragHandler;
import app.collect.ArrayUtils;
import geometry.GestureState;
import app.audio.SwitchableHolder;
import model.Unit;
import scope.CoroutineLauncher;
import scope.CoroutineScope;
import state.ClockSource;
import state.ComposerState;
import state.IntState;
import state.MutableFloatState;
import state.MutableState;
import state.SnapshotMutableState;
import tracking.VelocityTracker;
import velocity.VelocityState;

public final class WatermarkPreviewAction implements ClickHandler {
    public final ActionHandler onDragStart;
    public final EditorState editorState;
    public final CoroutineScope coroutineScope;
    public final DragAnimationState dragState;
    public final Color2 primaryAnimatable;
    public final Color2 secondaryAnimatable;
    /**
     * startMillis packs an integer width in the high 32 bits and a height in the low 32 bits.
     * endMillis packs two float offsets as raw bits, and invoke reads both.
     */
    public final PositionState positionState;
    /**
     * Its value must be a VelocityState whose two trackers are VelocityTracker instances.
     */
    public final SwitchableHolder velocityHolder;
    public final MutableState draggingState;
    public final Color2 tertiaryAnimatable;
    public final Color2 baseAnimatable;
    public final MutableState contentState;
    public final MutableState activeState;
    public final MutableState pressedState;
    public final MutableState settledState;
    public final IntState targetIndexState;
    public final IntState hoverIndexState;
    public final MutableFloatState startXState;
    public final MutableFloatState startYState;
    public final MutableState visibleState;
    /**
     * Passed, together with the three enable flags, straight to computeAdjustedState.
     */
    public final float lowerBound;
    public final float upperBound;
    public final boolean horizontalEnabled;
    public final boolean verticalEnabled;
    public final boolean boundsEnabled;
    public final ComposerState boundsState;
    public final ComposerState layoutState;
    public final MutableState dragOffsetState;
    public final MutableFloatState scaleXState;
    public final MutableFloatState scaleYState;
    /**
     * Holds the DragHandler given to dragState.emitOffset. It is read on each invocation, so a
     * replaced handler is the one used.
     */
    public final MutableState offsetHandlerState;
    /**
     * Holds an optional ActionHandler; null means there is no extra callback.
     */
    public final MutableState onDragStartedState;

    public WatermarkPreviewAction(final ActionHandler onDragStart, final EditorState editorState, final CoroutineScope coroutineScope, final DragAnimationState dragState, final Color2 primaryAnimatable, final Color2 secondaryAnimatable, final PositionState positionState, final SwitchableHolder velocityHolder, final MutableState draggingState, final Color2 tertiaryAnimatable, final Color2 baseAnimatable, final MutableState contentState, final MutableState activeState, final MutableState pressedState, final MutableState settledState, final IntState targetIndexState, final IntState hoverIndexState, final MutableFloatState startXState, final MutableFloatState startYState, final MutableState visibleState, final float lowerBound, final float upperBound, final boolean horizontalEnabled, final boolean verticalEnabled, final boolean boundsEnabled, final ComposerState boundsState, final ComposerState layoutState, final MutableState dragOffsetState, final MutableFloatState scaleXState, final MutableFloatState scaleYState, final MutableState offsetHandlerState, final MutableState onDragStartedState) {
        this.onDragStart = onDragStart;
        this.editorState = editorState;
        this.coroutineScope = coroutineScope;
        this.dragState = dragState;
        this.primaryAnimatable = primaryAnimatable;
        this.secondaryAnimatable = secondaryAnimatable;
        this.positionState = positionState;
        this.velocityHolder = velocityHolder;
        this.draggingState = draggingState;
        this.tertiaryAnimatable = tertiaryAnimatable;
        this.baseAnimatable = baseAnimatable;
        this.contentState = contentState;
        this.activeState = activeState;
        this.pressedState = pressedState;
        this.settledState = settledState;
        this.targetIndexState = targetIndexState;
        this.hoverIndexState = hoverIndexState;
        this.startXState = startXState;
        this.startYState = startYState;
        this.visibleState = visibleState;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.horizontalEnabled = horizontalEnabled;
        this.verticalEnabled = verticalEnabled;
        this.boundsEnabled = boundsEnabled;
        this.boundsState = boundsState;
        this.layoutState = layoutState;
        this.dragOffsetState = dragOffsetState;
        this.scaleXState = scaleXState;
        this.scaleYState = scaleYState;
        this.offsetHandlerState = offsetHandlerState;
        this.onDragStartedState = onDragStartedState;
    }

    @Override
    public final Object invoke(final Object o) {
        // The packed value holds x in the high 32 bits and y in the low 32 bits as raw float bits.
        final GestureState position = (GestureState)o;
        final Boolean b = Boolean.TRUE;
        this.draggingState.setValue(b);
        this.onDragStart.invoke();
        final EditorState editorState = this.editorState;
        final SnapshotMutableState isVisible = editorState.isVisible;
        final Boolean b1 = Boolean.FALSE;
        isVisible.setValue(b1);
        editorState.selectedItem.setValue(null);
        final Color2 primary = this.primaryAnimatable;
        final Color2 secondary = this.secondaryAnimatable;
        final Color2 base = this.baseAnimatable;
        final FadeSequence fadeSequence = new FadeSequence(primary, secondary, this.tertiaryAnimatable, base, null, 0);
        CoroutineLauncher.launch(this.coroutineScope, null, fadeSequence, 3);
        final ContentFunction contentFunction = (ContentFunction)this.contentState.getValue();
        final DragAnimationState dragState = this.dragState;
        // The counter is advanced by one, not set to a clock reading. The anchor, bounds, velocity
        // and pending jobs are cleared before reset receives the current content.
        final ClockSource clockSource = dragState.startTimeNanos;
        clockSource.setLongValue(clockSource.getLongValue() + 1L);
        dragState.anchorOffset.setFloatValue(0.0f);
        dragState.minOffset.setFloatValue(0.0f);
        dragState.maxOffset.setFloatValue(0.0f);
        dragState.velocity.setFloatValue(0.0f);
        dragState.pendingJobs.clear();
        dragState.reset(contentFunction);
        this.activeState.setValue(b);
        final MutableState pressedState = this.pressedState;
        pressedState.setValue(b);
        this.settledState.setValue(b1);
        // Both indices are set to Integer.MIN_VALUE, which is below any non-negative index.
        this.targetIndexState.setIntValue(Integer.MIN_VALUE);
        this.hoverIndexState.setIntValue(Integer.MIN_VALUE);
        // Start x and y come from the current values of the primary and secondary animatables,
        // which must hold Numbers.
        final float floatValue = ((Number)primary.currentValue()).floatValue();
        final MutableFloatState startXState = this.startXState;
        startXState.setFloatValue(floatValue);
        final float floatValue2 = ((Number)secondary.currentValue()).floatValue();
        final MutableFloatState startYState = this.startYState;
        startYState.setFloatValue(floatValue2);
        final MutableState visibleState = this.visibleState;
        visibleState.setValue(b);
        final MutableState dragOffsetState = this.dragOffsetState;
        final MutableFloatState scaleXState = this.scaleXState;
        final MutableFloatState scaleYState = this.scaleYState;
        // This runs after the pressed, start and visible states are written, and it receives those
        // states, so it works from this drag's start values. Only its total scales are kept.
        final CardVisualState computeAdjustedState = CalendarScreenKt.computeAdjustedState(base, this.lowerBound, this.upperBound, this.horizontalEnabled, this.verticalEnabled, this.boundsEnabled, primary, pressedState, startXState, secondary, startYState, this.boundsState, this.layoutState, visibleState, dragOffsetState, scaleXState, scaleYState);
        scaleXState.setFloatValue(computeAdjustedState.totalScaleX);
        scaleYState.setFloatValue(computeAdjustedState.totalScaleY);
        final PositionState positionState = this.positionState;
        final long startMillis = positionState.startMillis;
        // Width comes from the high 32 bits of startMillis and height from the low 32 bits. The
        // height is read only once the width is positive.
        final int width = (int)(startMillis >> 32);
        int height;
        long centered;
        // When both are positive, the offset is the pointer minus half the size: pointer (300,
        // 200) on a 400x100 area gives (100, 150). Otherwise the offset is 0L, which reads back as
        // (0.0, 0.0).
        if (width > 0 && (height = (int)(startMillis & 4294967295L)) > 0) {
            final float centeredX = Float.intBitsToFloat((int)(position.packedValue >> 32)) - width / 2.0f;
            final float centeredY = Float.intBitsToFloat((int)(position.packedValue & 4294967295L)) - height / 2.0f;
            centered = (long)Float.floatToRawIntBits(centeredX) << 32 | ((long)Float.floatToRawIntBits(centeredY) & 4294967295L);
        }
        else {
            centered = 0L;
        }
        dragOffsetState.setValue(new GestureState(centered));
        final long endMillis = positionState.endMillis;
        final long pointer = position.packedValue;
        final DragHandler handler = (DragHandler)this.offsetHandlerState.getValue();
        // Adds the two floats in endMillis to the pointer component by component: pointer (300,
        // 200) with (10, -20) gives (310, 180).
        final float shiftedX = Float.intBitsToFloat((int)(pointer >> 32)) + Float.intBitsToFloat((int)(endMillis >> 32));
        final float shiftedY = Float.intBitsToFloat((int)(pointer & 4294967295L)) + Float.intBitsToFloat((int)(endMillis & 4294967295L));
        final long shifted = (long)Float.floatToRawIntBits(shiftedX) << 32 | ((long)Float.floatToRawIntBits(shiftedY) & 4294967295L);
        final GestureState gestureState = new GestureState(shifted);
        // The shifted pointer is stored in dragState before emitOffset runs with the handler taken
        // from offsetHandlerState.
        dragState.sizeState.setValue(gestureState);
        dragState.emitOffset(handler);
        final VelocityState velocityState = (VelocityState)this.velocityHolder.value;
        final VelocityTracker firstTracker = (VelocityTracker)velocityState.firstTracker;
        // Both trackers lose their samples and reset their index, and the timestamp returns to 0,
        // so velocity for this drag starts from no samples.
        ArrayUtils.clearArray(firstTracker.samples);
        firstTracker.index = 0;
        final VelocityTracker secondTracker = (VelocityTracker)velocityState.secondTracker;
        ArrayUtils.clearArray(secondTracker.samples);
        secondTracker.index = 0;
        velocityState.timestamp = 0L;
        // The optional callback comes last, after every state above is set.
        final ActionHandler onDragStarted = (ActionHandler)this.onDragStartedState.getValue();
        if (onDragStarted != null) {
            onDragStarted.invoke();
        }
        return Unit.INSTANCE;
    }
}
