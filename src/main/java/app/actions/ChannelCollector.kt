package app.actions

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.input.awaitPress
import app.pointer.isIgnoredEvent

/** Reports every initial-pass pointer event to [collector]; never returns. */
class ChannelCollector(private val collector: (Boolean) -> Unit) {
    suspend fun AwaitPointerEventScope.collect(): Nothing {
        while (true) {
            // The Initial pass sees events before children, and nothing is consumed, so children
            // still get them.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            collector(!isIgnoredEvent(event))
        }
    }
}

/** Consumes a down, reports its position and consumes the matching up, if any. */
class TapDownReporter(private val onDown: (Offset) -> Unit) {
    suspend fun AwaitPointerEventScope.report() {
        val down = awaitPress()
        down.consume()
        onDown(down.position)
        // Null means cancelled, so only a real up is consumed.
        waitForUpOrCancellation()?.consume()
    }
}

/** Reports true while a pointer is pressed and false once it is released or cancelled. */
class PressReporter(private val onPressChange: (Boolean) -> Unit) {
    suspend fun AwaitPointerEventScope.track() {
        // Counts the press even when a child already consumed the down.
        awaitFirstDown(requireUnconsumed = false)
        onPressChange(true)
        try {
            waitForUpOrCancellation()
        } finally {
            onPressChange(false)
        }
    }
}
