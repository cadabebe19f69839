package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The media sheet's and the media pager's enter LaunchedEffect (cast to ae.f_2), the body of
 * revealAnimationTask in MediaMoveTask.kt: clears the drag and dismiss state, then fades in, or
 * (reversed: animating from bounds) plays the 300 ms bounds transition with the fade layer shown.
 */
class RevealAnimationTask(
    private val progress: y0.c_2,
    private val reversed: Boolean,
    private val fadeIn: y0.c_2,
    private val fadeOut: y0.c_2,
    private val selection: l2.z0_2,
    private val pending: l2.z0_2,
    private val visible: l2.z0_2,
    private val startTime: l2.g1_2?,
    completion: Continuation<*>?,
) : sd.ScopeBlock() {
    constructor(progress: y0.c_2, reversed: Boolean, fadeIn: y0.c_2, fadeOut: y0.c_2, selection: l2.z0_2,
        pending: l2.z0_2, visible: l2.z0_2, completion: Continuation<*>?) :
        this(progress, reversed, fadeIn, fadeOut, selection, pending, visible, null, completion)

    @Suppress("UNCHECKED_CAST")
    private fun y0.c_2.f() = real as Animatable<Float, AnimationVector1D>

    override suspend fun invoke(scope: CoroutineScope) {
        selection.value = null
        pending.value = null
        progress.f().snapTo(0f)
        visible.value = false
        startTime?.longValue = 0L
        if (reversed) {
            fadeIn.f().snapTo(1f)
            if (fadeOut.f().value <= 0f) fadeOut.f().snapTo(1f) else fadeOut.f().stop()
            fadeOut.f().animateTo(0f, tween(durationMillis = 300, easing = y0.x_2.a))
        } else {
            fadeIn.f().snapTo(0f)
            fadeIn.f().animateTo(1f, tween(durationMillis = 220, easing = y0.x_2.a))
            fadeOut.f().snapTo(0f)
        }
    }
}
