/*
 * Installs a drag gesture on a pointer-input surface, but only while the dismiss drag is enabled
 * and no animation, press, user-input flag or loaded-image check blocks it. The captured states,
 * animatables, callbacks and thresholds are split across four handler objects and handed to
 * GestureDispatcher.dispatch together with the coroutine continuation. offsetPx goes to all four
 * handlers and isDraggingState to three, so the handlers read and write the same offset and
 * dragging flag. When the guard fails, the call returns at once and no gesture is installed.
 */
package screens;

import input.PointerInputEventHandler;
import animation.Animatable;
import callbacks.ActionHandler;
import callbacks.ClickHandler;
import concurrency.CoroutineScope;
import coroutines.Continuation;
import gestures.GestureDispatcher;
import input.SourceRef;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import machine.MutableVelocityTracker;
import state.MutableFloatState;
import state.MutableState;

/**
 * Holds the captured values unchanged between pointer-input invocations; every field is final and
 * set once in the constructor.
 */
public final class DismissDragInputHandler implements PointerInputEventHandler {
    public final boolean $draggingDownToDismiss;
    public final boolean $allowUserInput;
    public final MutableState $isAnimatingState;
    public final MutableState $isPressedState;
    public final MutableState $beyondBoundsPageCount;
    public final CoroutineScope $pagerScope;
    public final Animatable $startHandleFadeOut;
    public final Animatable $startHandleFadeIn;
    public final Animatable $trackFadeDst;
    public final Animatable $endHandleScale;
    public final MutableFloatState $offsetPx;
    public final MutableState $isDraggingState;
    public final float $touchSlop;
    public final ActionHandler $onDragStart;
    public final float $confirmStateChangeThreshold;
    public final boolean $reverseDirection;
    public final MutableVelocityTracker $velocityTracker;
    public final ActionHandler $onDragEnd;
    public final ClickHandler $onDrag;
    public final MutableState $size;
    public final MutableState $lastEventTime;

    /**
     * Only stores its arguments; it does no validation and no state is read until invoke runs.
     */
    public DismissDragInputHandler(boolean draggingDownToDismiss, boolean allowUserInput, MutableState isAnimatingState, MutableState isPressedState, MutableState beyondBoundsPageCount, CoroutineScope pagerScope, Animatable startHandleFadeOut, Animatable startHandleFadeIn, Animatable trackFadeDst, Animatable endHandleScale, MutableFloatState offsetPx, MutableState isDraggingState, float touchSlop, ActionHandler onDragStart, float confirmStateChangeThreshold, boolean reverseDirection, MutableVelocityTracker velocityTracker, ActionHandler onDragEnd, ClickHandler onDrag, MutableState size, MutableState lastEventTime) {
        this.$draggingDownToDismiss = draggingDownToDismiss;
        this.$allowUserInput = allowUserInput;
        this.$isAnimatingState = isAnimatingState;
        this.$isPressedState = isPressedState;
        this.$beyondBoundsPageCount = beyondBoundsPageCount;
        this.$pagerScope = pagerScope;
        this.$startHandleFadeOut = startHandleFadeOut;
        this.$startHandleFadeIn = startHandleFadeIn;
        this.$trackFadeDst = trackFadeDst;
        this.$endHandleScale = endHandleScale;
        this.$offsetPx = offsetPx;
        this.$isDraggingState = isDraggingState;
        this.$touchSlop = touchSlop;
        this.$onDragStart = onDragStart;
        this.$confirmStateChangeThreshold = confirmStateChangeThreshold;
        this.$reverseDirection = reverseDirection;
        this.$velocityTracker = velocityTracker;
        this.$onDragEnd = onDragEnd;
        this.$onDrag = onDrag;
        this.$size = size;
        this.$lastEventTime = lastEventTime;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(SourceRef sourceRef, Continuation continuation) {
        // The whole gesture is skipped when the dismiss drag is off or while isAnimatingState
        // reports an animation, so a drag cannot start during an animation.
        if (this.$draggingDownToDismiss && !((Boolean) this.$isAnimatingState.getValue())) {
            MutableState pressedState = this.$isPressedState;
            // The guard also requires isPressedState false, allowUserInput false and
            // MediaPagerKt.isImageLoaded false for beyondBoundsPageCount; if any one fails, invoke
            // falls through to return Unit without dispatching.
            if (!((Boolean) pressedState.getValue()) && !this.$allowUserInput && !MediaPagerKt.isImageLoaded(this.$beyondBoundsPageCount)) {
                // Each handler gets only the subset of captured values it is built with;
                // pressedState is the same MutableState read in the guard above, so the handler
                // built with it sees the same pressed flag.
                Object dispatch = GestureDispatcher.dispatch(sourceRef, new PlayerLambda(this.$pagerScope, this.$startHandleFadeOut, this.$startHandleFadeIn, this.$trackFadeDst, this.$endHandleScale, this.$offsetPx, this.$isDraggingState), new SelectionCheckAction(this.$touchSlop, this.$pagerScope, this.$offsetPx, this.$isDraggingState, this.$onDragStart, this.$startHandleFadeOut, this.$confirmStateChangeThreshold, this.$reverseDirection, this.$velocityTracker, this.$onDragEnd, this.$onDrag, pressedState, this.$size, this.$lastEventTime), new ScreenActions(this.$pagerScope, this.$offsetPx, this.$isDraggingState, this.$startHandleFadeOut, this.$lastEventTime), new DragDismissHandler(this.$touchSlop, this.$offsetPx, this.$size), continuation);
                // A suspended result must be passed back unchanged so the caller suspends until
                // dispatch resumes the continuation; any other result falls through to the Unit
                // return.
                if (dispatch == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return dispatch;
                }
            }
        }
        // Reached when the guard fails or when dispatch finished without suspending.
        return Unit.INSTANCE;
    }
}
