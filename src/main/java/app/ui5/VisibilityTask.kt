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
        waitForUpOrCancellation(PointerEventPass.Main)
        // Cleared whether the pointer lifts or the gesture is cancelled.
        isOpaque.value = false
    }
}
