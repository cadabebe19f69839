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
        // Without try/finally, cancellation during the wait leaves the flag set to true.
        0 -> {
            // Downs already consumed by other handlers still set the flag.
            awaitFirstDown(requireUnconsumed = false)
            busyState.value = true
            waitForUpOrCancellation(PointerEventPass.Main)
            busyState.value = false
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
