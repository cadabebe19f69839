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
    /** The form Java builds (MediaPlayLoader 0, MediaItemSelector 1): wrapped Animatables, a callback, an unused continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(offset: y0.c_2, progress: y0.c_2, onFinished: Function0<*>, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(offset.real as Animatable<Float, AnimationVector1D>, progress.real as Animatable<Float, AnimationVector1D>, { onFinished() }, variant)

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
