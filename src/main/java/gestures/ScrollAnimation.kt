package gestures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The animation ScreenActions variant 3 launches when a dismiss drag ends (built only by
 * screens.DismissDragInputHandler, which no caller builds): animatable, the offset at release and
 * the target state; it has no body.
 */
class ScrollAnimation(
    private val animatable: y0.c_2,
    private val offset: Float,
    private val targetState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("kind $kind has no body")
    }
}
