/*
 * Runs one timed linear fill of an Animatable from a start value up to a ceiling, with an optional
 * long-press haptic first. A level above 100 selects both a higher ceiling and a longer full
 * duration.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

class StepAnimation(
    val trigger: Long,
    val vibrate: Boolean,
    val haptics: HapticFeedback,
    val level: Int,
    val startValue: Float,
    val progress: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A trigger of 0 skips both the haptic and the animation.
        if (trigger == 0L) {
            return
        }
        if (vibrate) {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        }
        val totalMillis = if (level > 100) 4000 else 2500
        val maxValue = if (level > 100) 4.0f else 2.5f
        val start = startValue.coerceIn(0.0f, maxValue)
        // Only the remaining part of the range is animated.
        val remainingMillis = ((1.0f - start / maxValue) * totalMillis).roundToInt().coerceAtLeast(1)
        // Snapping first makes the animation begin at the clamped start, whatever value progress
        // held before.
        progress.snapTo(start)
        progress.animateTo(maxValue, tween(durationMillis = remainingMillis, easing = LinearEasing))
    }
}
