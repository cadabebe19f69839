package app.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine LambdaRunner kind 6 launches with the new value, its position, the progress and
 * offset states and the job state. Nothing in the tree builds kind 6 or shows what the launch does.
 */
class LaunchBlock(
    val value: Float,
    val position: geometry.Position,
    val progress: state.MutableFloatState,
    val offsetState: state.MutableState,
    val jobState: state.MutableState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("LaunchBlock: body not in the tree")
}
