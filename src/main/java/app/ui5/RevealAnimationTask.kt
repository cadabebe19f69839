package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The media sheet's and the media pager's enter LaunchedEffect (cast to ae.f_2): runs the
 * revealAnimationTask (MediaMoveTask.kt) with the captured animations and states; the sheet passes no start time.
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

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        revealAnimationTask(progress.f(), reversed, fadeIn.f(), fadeOut.f(), selection, pending,
            visible as MutableState<Boolean>, startTime ?: mutableLongStateOf(0L)).invoke(scope)
}
