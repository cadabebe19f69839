package app.ui5

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Handles one press per call, and sees presses already consumed by children.
 */
internal fun visibilityTask(
    wasEnabled: Boolean,
    glStatus: MutableState<Boolean>,
    isOpaque: MutableState<Boolean>
): suspend AwaitPointerEventScope.() -> Unit = {
    awaitFirstDown(requireUnconsumed = false)
    // Keeps isOpaque set while the pointer stays down
    if (wasEnabled && !glStatus.value) {
        isOpaque.value = true
        // Cleared whether the pointer lifts, the gesture is cancelled or the wait is cancelled.
        try {
            waitForUpOrCancellation(PointerEventPass.Main)
        } finally {
            isOpaque.value = false
        }
    }
}

/** visibilityTask as the per-gesture block Java hands to the gesture loop (GestureHandler2 kind 0; trailing continuation unused). */
class VisibilityTask(
    private val wasEnabled: Boolean,
    private val glStatus: MutableState<*>,
    private val isOpaque: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: kotlin.coroutines.Continuation<Any?>): Any? {
        val body = visibilityTask(wasEnabled, glStatus as MutableState<Boolean>, isOpaque as MutableState<Boolean>)
        return (body as (AwaitPointerEventScope, kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(scope as? AwaitPointerEventScope ?: (scope as t3.j0_2).real, cont)
    }
}
