/*
 * Runs as a suspend block: animates from startValue to 0 over 150 ms when visible or 180 ms
 * otherwise, feeding each frame to LayerUpdater, then clears pulseTarget.targetState.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import app.gallery.LayerUpdater
import kotlinx.coroutines.CoroutineScope

class PulseAnimation(
    val startValue: Float,
    val visible: Boolean,
    val pulseTarget: DragScaleState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = Animatable(startValue)
        animatable.animateTo(
            0.0f,
            tween(if (visible) 150 else 180, easing = y0.x_2.a),
            block = LayerUpdater(pulseTarget, 1),
        )
        // The target's scope is cancelled only when visible, and only after the tween has
        // finished.
        if (visible) {
            pulseTarget.scope.cancel()
        }
        pulseTarget.targetState.value = null
    }
}
