/*
 * Runs a draggable card's release as one suspend block. It first moves the animated offsets to the
 * last drag position. It then does one of three things: hands over to a release handler after
 * settling the card, plays a swipe-out for the decided direction, or springs the card back.
 * Parallel animations are started with launch on the passed scope, and they are awaited with
 * joinAll only where a later step depends on them. Directional swipes trigger haptics (when
 * enabled) and onAction before animating, and the matching onSwiped callback after.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The MutableState fields are read when the block runs, not when it is built, so callbacks or
 * handlers swapped in after construction are the ones used.
 */
class SwipeDismissContinuation(
    val offsetX: Animatable<Float, AnimationVector1D>,
    val offsetY: Animatable<Float, AnimationVector1D>,
    val containerHeight: Float,
    val swipeDecision: SwipeIntentResult,
    val hapticsEnabled: Boolean,
    val hapticFeedback: HapticFeedback,
    val onAction: (SwipeAction) -> Unit,
    val upAction: SwipeAction,
    val velocity: DraggableCardReleaseVelocity,
    val animationSpeed: Float,
    val dismissProgress: Animatable<Float, AnimationVector1D>,
    val cardSize: Any?,
    val leftAction: SwipeAction,
    val containerWidth: Float,
    val swipeDistance: Float,
    val rightAction: SwipeAction,
    val dragController: DragAnimationState,
    val dragX: MutableFloatState,
    val dragY: MutableFloatState,
    val isDragging: MutableState<Boolean>,
    val releaseHandler: MutableState<((Float, Float) -> (() -> Unit)?)?>,
    val tilt: Animatable<Float, AnimationVector1D>,
    val onSwipedUp: MutableState<() -> Unit>,
    val onSwipedLeft: MutableState<() -> Unit>,
    val onSwipedRight: MutableState<() -> Unit>,
    val resetCallback: MutableState<*>,
    val isAnimating: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit
{
    /** The form Java builds (SwipeAnimationAction): animatables under y0.c_2, states untyped, a trailing continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(offsetX: y0.c_2, offsetY: y0.c_2, containerHeight: Float, swipeDecision: SwipeIntentResult, hapticsEnabled: Boolean,
        hapticFeedback: HapticFeedback, onAction: Function1<*, *>, upAction: SwipeAction, velocity: DraggableCardReleaseVelocity,
        animationSpeed: Float, dismissProgress: y0.c_2, cardSize: Any?, leftAction: SwipeAction, containerWidth: Float,
        swipeDistance: Float, rightAction: SwipeAction, dragController: DragAnimationState, dragX: MutableFloatState,
        dragY: MutableFloatState, isDragging: MutableState<Any?>, releaseHandler: MutableState<Any?>, tilt: y0.c_2,
        onSwipedUp: MutableState<Any?>, onSwipedLeft: MutableState<Any?>, onSwipedRight: MutableState<Any?>,
        resetCallback: MutableState<Any?>, isAnimating: MutableState<Any?>, completion: Continuation<*>?
    ) : this(offsetX.f(), offsetY.f(), containerHeight, swipeDecision, hapticsEnabled, hapticFeedback, onAction as (SwipeAction) -> Unit,
        upAction, velocity, animationSpeed, dismissProgress.f(), cardSize, leftAction, containerWidth, swipeDistance, rightAction,
        dragController, dragX, dragY, isDragging as MutableState<Boolean>,
        releaseHandler as MutableState<((Float, Float) -> (() -> Unit)?)?>, tilt.f(), onSwipedUp as MutableState<() -> Unit>,
        onSwipedLeft as MutableState<() -> Unit>, onSwipedRight as MutableState<() -> Unit>, resetCallback,
        isAnimating as MutableState<Boolean>)

    override suspend fun invoke(
        scope: CoroutineScope
    )
    {
        // Read before the try so that both horizontal branches use the same release velocity.
        val velocityX = velocity.x
        try {
            // Snapping to the drag values makes every later animation start exactly where the
            // finger released the card.
            offsetX.snapTo(dragX.floatValue)
            offsetY.snapTo(dragY.floatValue)
            isDragging.value = false
            // A missing handler or a handler returning null both fall through to the swipe
            // direction handling below.
            val releaseAction = releaseHandler.value?.invoke(dragX.floatValue, dragY.floatValue)
            if (releaseAction != null) {
                // Settle the card at a clamped position before the release action runs
                val offsetStep = 0.1f * containerHeight
                // Example with containerHeight 800: the step 80 is raised to 92, so dragY 100
                // gives 192, while dragY 600 gives 692 and is capped at 624.
                val shiftedY = dragY.floatValue + offsetStep.coerceAtLeast(92f)
                val settledY = shiftedY.coerceAtMost(containerHeight * 0.78f)
                // With dragX 200 the card settles at 180, pulled slightly toward the centre.
                val settledX = dragX.floatValue * 0.9f
                // All four animations must finish before the release action runs, and the early
                // return skips the swipe handling, but the finally block still runs.
                listOf(
                    scope.launch(block = AnimatableResetTask(tilt, 1)),
                    scope.launch(block = AnimatableResetTask(dismissProgress, 2)),
                    scope.launch(block = OffsetAnimationTask(offsetX, settledX, 2)),
                    scope.launch(block = OffsetAnimationTask(offsetY, settledY, 3))
                ).joinAll()
                releaseAction()
                return
            }
            // Up and Left are tested first, then any intent other than Right springs back, so
            // Right is handled only by the last branch.
            val direction = swipeDecision._intent
            when {
                direction == PressState.Up -> {
                    if (hapticsEnabled) {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    }
                    onAction(upAction)
                    val velocityY = velocity.y
                    val speedFactor = animationSpeedFactor(animationSpeed)
                    // Bounds scale with the speed setting, for example factor 2 gives 118..129 ms.
                    val minDuration = (236 / speedFactor).roundToInt()
                    val maxDuration = (258 / speedFactor).roundToInt()
                    // Faster vertical flings shorten the exit animation
                    val duration = (258f / speedFactor -
                            (abs(velocityY) / 5600f).coerceIn(0f, 0.42f) * (22f / speedFactor))
                        .roundToInt()
                        .coerceIn(minDuration, maxDuration)
                    // Marks the dismiss as complete before the card moves off screen.
                    dismissProgress.snapTo(1f)
                    // The card height is kept in the low 32 bits of the packed size
                    val cardHeight = (packedOf(cardSize) and 0xffffffffL).toInt().toFloat()
                    // A negative height clamps to 0, and an unrecognised cardSize packs to 0, so
                    // the card then exits by exactly the container height.
                    val exitHeight = cardHeight.coerceAtLeast(0f)
                    // Example at factor 1 with velocityY 2800: 2800/5600 is 0.5, clamped to 0.42,
                    // which times 22 is 9.24, so the duration is 258 minus 9.24, about 249 ms. The
                    // offset and the tilt share that duration.
                    listOf(
                        scope.launch(block = OffsetFlingTask(offsetY, -(containerHeight + exitHeight), duration, 0)),
                        scope.launch(block = AnimatableTimedTask(tilt, duration, 2))
                    ).joinAll()
                    // Runs only after both exit animations have joined.
                    onSwipedUp.value.invoke()
                }
                direction == PressState.Left -> {
                    if (hapticsEnabled) {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    }
                    onAction(leftAction)
                    // Unary minus applies after the clamp, so containerWidth 1000 gives 1160,
                    // raised to 1320, and the target is -1320.
                    val targetX = -(containerWidth * 1.16f).coerceAtLeast(1320f)
                    // Example: velocityX 2800 gives 320 minus 0.5 times 140, which is 250 ms.
                    val duration = flingDurationMillis(velocityX, swipeDistance)
                    offsetX.animateTo(targetX, tween(duration, easing = FastOutLinearInEasing))
                    onSwipedLeft.value.invoke()
                }
                direction != PressState.Right -> {
                    // No swipe: send the card back and let the controller settle
                    val settleValueX = if (abs(dragX.floatValue) > 140f) 1550f else 1380f
                    val settleValueY = if (abs(dragY.floatValue) > 160f) 1500f else 1340f
                    // These springs are launched but not joined, so the controller reset below
                    // runs while the offsets are still returning to 0.
                    scope.launch(block = OffsetAnimationTask(offsetX, 0f, 0))
                    scope.launch(block = OffsetAnimationTask(offsetY, 0f, 1))
                    dragController.reset(resetCallback.value as ae.g_2<Any?, Any?, Any?, Any?>)
                }
                else -> {
                    if (hapticsEnabled) {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    }
                    onAction(rightAction)
                    // Mirrors the left target, so at least 1320 to the right.
                    val targetX = (containerWidth * 1.16f).coerceAtLeast(1320f)
                    val duration = flingDurationMillis(velocityX, swipeDistance)
                    offsetX.animateTo(targetX, tween(duration, easing = FastOutLinearInEasing))
                    onSwipedRight.value.invoke()
                }
            }
        } finally {
            // The finally block clears the flag on the normal path, on the early return, on an
            // exception and on coroutine cancellation.
            isAnimating.value = false
        }
    }
}

/**
 * The cast is unchecked because of generic erasure, so at runtime only the Animatable class is
 * verified.
 */
@Suppress("UNCHECKED_CAST")
private fun y0.c_2.f() = real as Animatable<Float, AnimationVector1D>

/** The packed Size long of a card size handed in boxed (geometry.PackedSize) or raw; else 0. */
private fun packedOf(size: Any?): Long = when (size) {
    is geometry.PackedSize -> size.packedValue
    is Long -> size
    else -> 0L
}

// The launched pieces: reset to 0, move to a target (spring), fling to a target in a timed tween, time the tilt back to 0.
private fun AnimatableResetTask(a: Animatable<Float, AnimationVector1D>, kind: Int): suspend CoroutineScope.() -> Unit = { a.animateTo(0f) }
/**
 * Without an explicit spec, animateTo uses the default spring.
 */
private fun OffsetAnimationTask(a: Animatable<Float, AnimationVector1D>, target: Float, kind: Int): suspend CoroutineScope.() -> Unit = { a.animateTo(target) }
/**
 * Accelerating easing suits an exit off screen.
 */
private fun OffsetFlingTask(a: Animatable<Float, AnimationVector1D>, target: Float, duration: Int, kind: Int): suspend CoroutineScope.() -> Unit =
    { a.animateTo(target, tween(duration, easing = FastOutLinearInEasing)) }
/**
 * Uses the tween's default easing, and the given duration lets the tilt finish together with the
 * vertical fling.
 */
private fun AnimatableTimedTask(a: Animatable<Float, AnimationVector1D>, duration: Int, kind: Int): suspend CoroutineScope.() -> Unit =
    { a.animateTo(0f, tween(duration)) }

/** Speed setting as a divisor of durations; non-positive counts as 1. */
private fun animationSpeedFactor(speed: Float): Float = if (speed > 0f) speed else 1f

/** Horizontal fling time: faster releases are shorter, within 180..320 ms. */
private fun flingDurationMillis(velocityX: Float, distance: Float): Int =
    (320f - (abs(velocityX) / 5600f).coerceIn(0f, 1f) * 140f).roundToInt().coerceIn(180, 320)
