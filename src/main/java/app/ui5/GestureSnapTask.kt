/*
 * Tracks one touch gesture from the first down until every pointer lifts, writing to the shared
 * zoom and offset states. onComplete fires right after the first down, before any movement is
 * read. With snapToGrid set, two or more fingers zoom within 1 to 5 and pan, while one finger pans
 * only above 1x. Each pan is clamped to ±max, derived from sizeBounds and the zoom. Without
 * snapToGrid, events are only awaited and nothing changes.
 */
package app.ui5

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

class GestureSnapTask(
    private val onComplete: () -> Unit,
    private val snapToGrid: Boolean,
    private val sizeBounds: Long,
    private val zoomState: MutableFloatState,
    private val offsetState: MutableState<Offset>,
) {
    suspend fun AwaitPointerEventScope.run() {
        // requireUnconsumed = false lets the gesture start even when another handler already
        // consumed the down event.
        awaitFirstDown(requireUnconsumed = false)
        onComplete()
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (snapToGrid) {
                val pressedCount = event.changes.count { it.pressed }
                if (pressedCount > 1) {
                    // Pinch: zoom and pan together, keeping the content inside its bounds.
                    val zoomChange = event.calculateZoom()
                    val pan = event.calculatePan()
                    // The zoom change multiplies the current scale, so 1.5 × 4.0 = 6.0 is clamped
                    // to 5.0.
                    val newZoom = (zoomChange * zoomState.floatValue).coerceIn(1.0f, 5.0f)
                    // The allowed offset is half the extra size gained by scaling: with h = 400
                    // and zoom 2, maxX = (800 − 400) / 2 = 200, so x stays within −200..200.
                    val maxX = (w4.a_2.h(sizeBounds) * newZoom - w4.a_2.h(sizeBounds)) / 2.0f
                    val maxY = (w4.a_2.g(sizeBounds) * newZoom - w4.a_2.g(sizeBounds)) / 2.0f
                    zoomState.floatValue = newZoom
                    if (newZoom > 1.0f) {
                        val x = (pan.x + offsetState.value.x).coerceIn(-maxX, maxX)
                        val y = (pan.y + offsetState.value.y).coerceIn(-maxY, maxY)
                        offsetState.value = Offset(x, y)
                    } else {
                        // At exactly 1x both limits are 0, so the offset resets instead of
                        // clamping.
                        offsetState.value = Offset.Zero
                    }
                    // Only pointers that moved are consumed, so stationary ones stay available to
                    // other handlers.
                    for (change in event.changes) {
                        if (change.positionChange() != Offset.Zero) {
                            change.consume()
                        }
                    }
                } else if (pressedCount == 1) {
                    // One finger pans only while zoomed in.
                    if (zoomState.floatValue > 1.0f) {
                        val change = event.changes.firstOrNull { it.pressed } ?: event.changes.first()
                        val delta = change.positionChange()
                        if (delta != Offset.Zero) {
                            val width = w4.a_2.h(sizeBounds)
                            // The limits use the unchanged current zoom, because a single finger
                            // never scales.
                            val maxX = (zoomState.floatValue * width - w4.a_2.h(sizeBounds)) / 2.0f
                            val height = w4.a_2.g(sizeBounds)
                            val maxY = (zoomState.floatValue * height - w4.a_2.g(sizeBounds)) / 2.0f
                            val x = (delta.x + offsetState.value.x).coerceIn(-maxX, maxX)
                            val y = (delta.y + offsetState.value.y).coerceIn(-maxY, maxY)
                            val newOffset = Offset(x, y)
                            // Movement is measured after clamping, so a drag pushing past an edge
                            // yields 0 here.
                            val movedX = abs(newOffset.x - offsetState.value.x)
                            val movedY = abs(newOffset.y - offsetState.value.y)
                            offsetState.value = newOffset
                            // Only consume when the content actually moved, so edge drags pass through.
                            if (movedX > 0.5f || movedY > 0.5f) {
                                change.consume()
                            }
                        }
                    }
                }
            }
        } while (event.changes.any { it.pressed })

        // Settle back to the unzoomed state when released close to 1x.
        if (zoomState.floatValue <= 1.01f) {
            // A release at 1.008 snaps to 1.0 and recentres, while 1.02 keeps its zoom and offset.
            zoomState.floatValue = 1.0f
            offsetState.value = Offset.Zero
        }
    }
}
