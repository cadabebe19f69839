/*
 * Moves a shared Float Animatable to one fixed target over a fixed duration, either from its
 * current value or from zero.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal class FloatAnimator(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val value: Float,
    private val duration: Int
) {

    /**
     * Starts from wherever the value currently is and still takes the full duration, even when it
     * is already close to the target.
     */
    suspend fun animateIn() {
        animatable.animateTo(
            targetValue = value,
            animationSpec = tween(
                durationMillis = duration,
                easing = LinearEasing
            )
        )
    }

    suspend fun animateInFromZero() {
        // Snapping first makes each run start at 0 whatever an earlier animation left behind.
        animatable.snapTo(0f)
        animatable.animateTo(
            targetValue = value,
            animationSpec = tween(
                durationMillis = duration,
                easing = FastOutSlowInEasing
            )
        )
    }
}
