/*
 * Snaps a swipe-dismiss card to an offset chosen from the swipe direction, then starts the
 * follow-up animation in a child coroutine scope. Nothing happens when there is no swipe state,
 * when the card is not dismissable, when there is no anchor, or during a fling. Scale and alpha
 * shrink with progress, which measures how far the offset passes size, relative to the velocity
 * threshold.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableLongState
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope

internal class SwipeDismissAnimationJob(
    private val swipeState: UndoAnimationTarget?,
    private val dismissable: Boolean,
    private val hasAnchor: Boolean,
    private val isFling: Boolean,
    private val velocityThreshold: Float,
    private val size: Float,
    private val maxOffset: Float,
    private val offsetAnim: Animatable<Float, AnimationVector1D>,
    private val scaleAnim: Animatable<Float, AnimationVector1D>,
    private val alphaAnim: Animatable<Float, AnimationVector1D>,
    private val offsetAnimState: MutableLongState,
    private val scaleAnimState: MutableLongState,
    private val callback: (Any?) -> Unit
) {
    suspend fun run() {
        val direction = swipeState ?: return
        if (!dismissable || !hasAnchor || isFling) return

        val dragDelta = direction.delta
        val targetOffset = when (direction.status) {
            // With size 100 and maxOffset 150, a drag of -40 gives -max(40, 150) = -150, and with
            // no leftward drag the result is -max(100, 150) = -150.
            DirectionStatus.TOP_LEFT_CIRCLE -> when {
                dragDelta < 0f -> dragDelta
                else -> -size
            }.let { delta ->
                -maxOf(abs(delta), maxOffset)
            }
            DirectionStatus.TOP_RIGHT_CIRCLE -> when {
                dragDelta > 0f -> dragDelta
                else -> size * 0.6f
            }.let { delta ->
                delta.coerceIn(size * 0.4f, velocityThreshold * 1.9f)
            }
            else -> 0f
        }
        // For example, an offset of 150 with size 100 and threshold 50 gives (150 - 100) / 85 ≈
        // 0.59, so scale becomes about 0.976 and alpha about 0.903.
        val progress = ((abs(targetOffset) - size) / (velocityThreshold * 1.7f)).coerceIn(0f, 1f)

        offsetAnim.stop()
        scaleAnim.stop()
        alphaAnim.stop()
        offsetAnim.snapTo(targetOffset)
        scaleAnim.snapTo(0.988f - (0.02f * progress))
        alphaAnim.snapTo(0.95f - (0.08f * progress))

        offsetAnimState.longValue = direction.token
        scaleAnimState.longValue = direction.token
        coroutineScope(MediaAnalysisCoroutine(callback, direction, offsetAnim, progress, scaleAnim, alphaAnim))
    }
}
