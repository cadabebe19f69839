/*
 * Runs a short settle animation on two shared Animatables when `play` is called. If fading is
 * disabled or `minCount` is not positive, both values are snapped to rest. Otherwise progress
 * jumps to an offset and eases back to 0 in a launched coroutine, while alpha fades from 0.92 to 1
 * in the caller.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class FadeProgressAnimator(
    private val fadeEnabled: Boolean,
    private val minCount: Int,
    private val progressFlow: Animatable<Float, AnimationVector1D>,
    private val alphaFlow: Animatable<Float, AnimationVector1D>,
    private val curve: w4.c_2,
    private val onFinished: (() -> Unit)?,
    private val sampler: g1.w_2,
) {
    suspend fun play(scope: CoroutineScope) {
        if (!fadeEnabled || minCount <= 0) {
            progressFlow.snapTo(0f)
            alphaFlow.snapTo(1f)
            return
        }

        // The offset is whatever curve.Z returns for sampler.d(), scaled by 0.78; for example, 0.5
        // gives 0.39.
        val targetProgress = curve.Z(sampler.d()) * 0.78f
        progressFlow.stop()
        alphaFlow.stop()
        progressFlow.snapTo(targetProgress)
        alphaFlow.snapTo(0.92f)
        delay(10L)
        try {
            scope.launch { progressFlow.animateTo(0f) }

            alphaFlow.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 264, easing = y0.x_2.a),
            )
        } finally {
            // Reached even on cancellation, so both values end at rest; snapping progress also
            // cancels the launched progress animation if it is still running. `onFinished` fires
            // only on this animated path, never on the early return.
            progressFlow.snapTo(0f)
            alphaFlow.snapTo(1f)
            onFinished?.invoke()
        }
    }
}
