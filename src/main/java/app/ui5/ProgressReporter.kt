/*
 * Reports the horizontal pointer position as progress from 0 to 1 across the width held in
 * sizeState. Each gesture reports on the down and on every later event of that pointer, including
 * its release. Each change is consumed in the Initial pass, before child handlers see it.
 */
package app.ui5

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

internal class ProgressReporter(
    private val progressCallback: (Float) -> Unit,
    private val sizeState: MutableState<IntSize>,
) {
    suspend fun run(scope: PointerInputScope) {
        scope.awaitEachGesture {
            // Nothing to report against until the component has been measured
            if (sizeState.value.width <= 0) {
                // Takes one event without reporting and ends this gesture, so nothing is reported
                // until a width is known.
                awaitPointerEvent(PointerEventPass.Initial)
                return@awaitEachGesture
            }

            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            val width = sizeState.value.width
            // With a width of 400, x = 100 gives 0.25. Positions left of 0 or right of 400 clamp
            // to 0 or 1.
            progressCallback(if (width > 0) (down.position.x / width).coerceIn(0f, 1f) else 1f)
            down.consume()

            val pointerId = down.id
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                // Ends the gesture once the tracked pointer no longer appears in an event.
                val moveSample = event.changes.firstOrNull { it.id == pointerId } ?: break

                val currentWidth = sizeState.value.width
                if (currentWidth > 0) {
                    progressCallback((moveSample.position.x / currentWidth).coerceIn(0f, 1f))
                } else {
                    progressCallback(1f)
                }
                val isPressed = moveSample.pressed

                moveSample.consume()
                if (!isPressed) {
                    break
                }
            }
        }
    }
}
