package app.catalog

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import app.bratavio.BrataVioRenderSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect bodies by kind. Kind 16 is the motion-photo creator's colour-reveal preview: once a source
 * bitmap is loaded, progress restarts at 0 and runs to 1 over the render spec's duration.
 */
class MutateBlock(
    private val progress: y0.c_2,
    private val config: BrataVioRenderSpec,
    private val sourceState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sourceState.value == null) return
        progress.real.snapTo(0f)
        progress.real.animateTo(1f, tween(config.durationMs.toInt(), easing = LinearEasing))
    }
}
