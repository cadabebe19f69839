/*
 * Settles a slider's animatable offset. Without skipSnapToValue it snaps to the rendered value and
 * springs to 0 with the spec held in settledValueState. With it, it suppresses ticks, snaps, and
 * tweens to the smaller of the rendered and target values over a distance-scaled duration. Press
 * feedback, the settled callback and dir then run in that order.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

suspend fun SliderAnimationJob(
    skipSnapToValue: Boolean,
    onControlsSettledValue: () -> Unit,
    xp: Animatable<Float, AnimationVector1D>,
    animatedRenderedValue: Float,
    targetValue: Float,
    providesPressFeedback: Boolean,
    ishpticFeedbackFactory: Shape,
    onSettledChanged: () -> Unit,
    onControlsSettledValueChange: ClickHandler,
    suppressTick: MutableState<Boolean>,
    sliderContextValue: MutableState<Float>,
    settledValueState: MutableState<SpringSpec<Float>>,
) {
    if (!skipSnapToValue) {
        xp.snapTo(animatedRenderedValue)
        xp.animateTo(0f, animationSpec = settledValueState.value)
        return
    }

    suppressTick.value = true
    onControlsSettledValue()
    xp.snapTo(animatedRenderedValue)
    // For example, rendered 0.8 and target 0.5 give 0.5, while rendered 0.3 gives 0.3, so there is
    // no travel.
    val target = min(animatedRenderedValue, targetValue)
    val timeSpeed = sliderContextValue.value
    // Dividing by at least 1 keeps small targets from inflating the ratio.
    val normalizedMax = abs(target).let { if (it < 1f) 1f else it }
    val distanceRatio = MathUtils.clamp(abs(target - animatedRenderedValue) / normalizedMax, 0f, 1f)
    // Longer travel gets a longer settle animation, kept within 68..130 ms.
    val speedCurve = MediaPagerKt.speedFactor(timeSpeed)
    val baseDuration = 68f - 10f * speedCurve
    // With speedCurve 0 and ratio 0.3, this gives 68 + (130 − 68) × 0.3 = 86.6, which rounds to 87
    // ms.
    val finalDuration = baseDuration + (130f - 12f * speedCurve - baseDuration) * distanceRatio
    val clamped = MathUtils.clamp(finalDuration.roundToInt(), 68, 130)

    xp.animateTo(
        targetValue = target,
        animationSpec = tween(
            durationMillis = clamped,
            delayMillis = 0,
            easing = AnimationSpecs.standardEasing
        )
    )
    if (providesPressFeedback) ishpticFeedbackFactory.performFeedback(0)
    onSettledChanged()
    dir(target, onControlsSettledValueChange)
}
