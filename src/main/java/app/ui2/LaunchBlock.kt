package app.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine LambdaRunner kind 6 (the item info dialog's double-tap zoom) launches with the target
 * scale, the zoom position, the scale and offset states and the job state: SliderAnimationCoroutine's
 * kind 0 zoom, with no one to tell whether the zoom is at rest (the dialog's scale effect does that).
 */
class LaunchBlock(
    val value: Float,
    val position: geometry.Position,
    val progress: state.MutableFloatState,
    val offsetState: state.MutableState,
    val jobState: state.MutableState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Unit = app.ui5.SliderAnimationCoroutine.of(
        0, value, (position as geometry.GestureState).packed, { _: Boolean -> }, progress,
        offsetState as androidx.compose.runtime.MutableState<Any?>, jobState as androidx.compose.runtime.MutableState<Any?>,
    ).invoke(scope)
}
