package app.ui5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by PlayerLambda kind 6 when a dismiss drag starts: stops the four handle/track
 * animations so the drag takes over from the values they hold now. [kind] selects the block.
 */
class ResetAnimationsTask(
    private val first: y0.c_2,
    private val second: y0.c_2,
    private val third: y0.c_2,
    private val fourth: y0.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) throw IllegalStateException("kind $kind: body not in the tree")
        first.real.stop()
        second.real.stop()
        third.real.stop()
        fourth.real.stop()
    }
}
