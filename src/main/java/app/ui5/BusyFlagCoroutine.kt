package app.ui5

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Keeps the flag set from the first pointer down until the pointer is released or cancelled.
fun BusyFlagCoroutine(
    kind: Int,
    busyState: MutableState<Any?>,
): suspend AwaitPointerEventScope.() -> Unit = {
    when (kind) {
        // The finally clears the flag even if the wait is cancelled.
        0 -> {
            // Downs already consumed by other handlers still set the flag.
            awaitFirstDown(requireUnconsumed = false)
            busyState.value = true
            try {
                waitForUpOrCancellation(PointerEventPass.Main)
            } finally {
                busyState.value = false
            }
        }
        else -> {
            awaitFirstDown(requireUnconsumed = false)
            busyState.value = true
            // The finally clears the flag even if the wait is cancelled or throws.
            try {
                waitForUpOrCancellation(PointerEventPass.Main)
            } finally {
                busyState.value = false
            }
        }
    }
}

/** The block above as the object Java hands to awaitPointerEventScope (PointerEventHandler): runs it on the scope. */
class BusyFlagCoroutine(
    private val kind: Int,
    private val busyState: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: kotlin.coroutines.Continuation<Any?>): Any? {
        val body = BusyFlagCoroutine(kind, busyState)
        return (body as (AwaitPointerEventScope, kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(scope as? AwaitPointerEventScope ?: (scope as t3.j0_2).real, cont)
    }
}
