package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by PlayerLambda kind 6 when a dismiss drag starts: FadeSequence (the launch form
 * WatermarkPreviewAction builds as FadeSequence(a, b, c, d, null, 0)) stops the four handle/track animations and,
 * for [kind] 1, snaps the second to 0 and the third and fourth to 1.
 */
class ResetAnimationsTask(
    private val first: y0.c_2,
    private val second: y0.c_2,
    private val third: y0.c_2,
    private val fourth: y0.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private fun y0.c_2.f() = real as Animatable<Float, AnimationVector1D>

    override suspend fun invoke(scope: CoroutineScope) = FadeSequence(first.f(), second.f(), third.f(), fourth.f(), kind).play()
}
