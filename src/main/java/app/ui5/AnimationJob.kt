/*
 * Runs one suspending animation on a shared Animatable float, choosing the end value and curve
 * from an integer kind. It is a function object taking a CoroutineScope, so it can be launched
 * wherever a suspend block is expected, but the scope argument itself is never used.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class AnimationJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind outside 0 to 3 takes the last branch, whose stiffness falls as target grows:
        // target 1 gives 420 − 84 = 336.
        when (kind) {
            // Kinds 0 and 1 spring back to zero, using target as the stiffness rather than as an
            // end value.
            0 -> animatable.animateTo(
                0f,
                spring(dampingRatio = 0.82f, stiffness = target)
            )

            1 -> animatable.animateTo(
                0f,
                spring(dampingRatio = 0.82f, stiffness = target)
            )

            // Kinds 2 and 3 move to target over a fixed 220 ms.
            2 -> animatable.animateTo(
                target,
                tween(durationMillis = 220, easing = y0.x_2.a)
            )

            3 -> animatable.animateTo(
                target,
                tween(durationMillis = 220, easing = y0.x_2.a)
            )

            else -> animatable.animateTo(
                0f,
                spring(dampingRatio = 0.84f, stiffness = 420f - target * 84f)
            )
        }
    }
}
