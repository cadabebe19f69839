package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos

internal class StepSequencer(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val callback: () -> Unit
) {

    suspend fun run() {
        val animationSpec = tween<Float>(
            durationMillis = 180,
            easing = FastOutSlowInEasing
        )

        // Stops any running animation so this sequence takes over from it.
        animatable.stop()

        animatable.snapTo(1f)
        // If this animation is interrupted, animateTo throws and the callback is skipped.
        animatable.animateTo(
            targetValue = 0f,
            animationSpec = animationSpec
        )

        animatable.snapTo(0f)
        // Wait one frame before notifying
        withFrameNanos { }
        callback()
    }


}
