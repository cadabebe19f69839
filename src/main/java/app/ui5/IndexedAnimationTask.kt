package app.ui5

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

/** The per-item block StaggeredAnimationJob launches; nothing builds that job and this block has no body. */
class IndexedAnimationTask(
    private val index: Int,
    private val animatable: Animatable<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("kind $kind has no body")
}
