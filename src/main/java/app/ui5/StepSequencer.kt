/*
 * Plays a one-shot fall from 1 to 0 on a Float Animatable, then calls a callback. When launched as
 * a coroutine block, invoke forwards to run. The secondary constructor takes the Animatable from
 * the real field of y0.c_2 and ignores the continuation and kind.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos

internal class StepSequencer(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val callback: () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches (MediaItemSelector, MediaPlayLoader): the Animatable under this code's name, the callback, an unused continuation and the kind. */
    @Suppress("UNCHECKED_CAST")
    constructor(animatable: y0.c_2, callback: () -> Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(animatable.real as Animatable<Float, AnimationVector1D>, { callback() })

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val animationSpec = tween<Float>(
            durationMillis = 180,
            easing = FastOutSlowInEasing
        )

        // Stopping any running animation first means each run restarts cleanly at 1, even if an
        // earlier run is still mid-fade.
        animatable.stop()

        animatable.snapTo(1f)
        animatable.animateTo(
            targetValue = 0f,
            animationSpec = animationSpec
        )

        // Pins the value at exactly 0 once the 180 ms tween is done.
        animatable.snapTo(0f)
        // Wait one frame before notifying
        withFrameNanos { }
        // Runs only if the sequence completes; a cancellation during animateTo or the frame wait
        // throws out of run and skips it.
        callback()
    }


}
