package app.actions

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

/**
 * Waits for touch slop on [pointerId] and tells whether the gesture turned into a drag,
 * ended with an up event or was cancelled. The slop overshoot is kept in [overSlop].
 */
class GestureAwaitContinuation(
    private val pointerId: PointerId,
    var overSlop: Offset
) {
    suspend fun AwaitPointerEventScope.awaitOutcome(): GestureState {
        val dragChange = awaitTouchSlopOrCancellation(pointerId) { change, over ->
            change.consume()
            // Written only when slop is crossed, so its earlier value stands otherwise.
            overSlop = over
        }
        // A drag needs both a change and a specified overshoot.
        return if (dragChange != null && overSlop.isSpecified) {
            GestureState.Drag
        } else {
            // Without a drag, the latest event tells a lift from a cancellation.
            val change = currentEvent.changes.first()
            if (change.changedToUp()) {
                change.consume()
                GestureState.Up
            } else {
                GestureState.Cancel
            }
        }
    }
}

/** Waits for a down that comes at least the double-tap minimum time after [firstUp]. */
class SecondDownAwaiter(private val firstUp: PointerInputChange) {
    suspend fun AwaitPointerEventScope.awaitSecondDown(): PointerInputChange {
        // With an up at 1000 ms and a 40 ms minimum, downs before 1040 ms are skipped.
        val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
        var change: PointerInputChange
        do {
            change = awaitFirstDown()
        } while (change.uptimeMillis < minUptime)
        return change
    }
}
