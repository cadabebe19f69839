package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class OffsetResetContinuation(
    val offset: Animatable<Float, AnimationVector1D>,
    val progress: Animatable<Float, AnimationVector1D>,
    val onFinished: () -> Unit,
    val variant: Int
) : suspend (CoroutineScope) -> Unit
{
    // Both variants run the same sequence
    override suspend fun invoke(
        scope: CoroutineScope
    )
    {
        // Any running offset animation is cancelled before the progress restarts.
        offset.stop()
        progress.snapTo(0f)
        progress.animateTo(1f, tween(300, easing = FastOutSlowInEasing))
        // The progress is pinned at exactly 1 before completion is reported.
        progress.snapTo(1f)
        // Wait for the next frame before reporting completion
        withFrameNanos { }
        onFinished()
    }
}
