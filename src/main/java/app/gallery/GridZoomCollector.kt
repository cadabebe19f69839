/*
 * Turns a multi-finger pinch into a column count. It waits for the first touch, then reads each
 * pointer event until every finger is lifted. While two or more fingers are down, it multiplies
 * the zoom factors together, moves the count by one once the product passes a threshold, and
 * restarts the product at 1. Once a pinch has started, pointer moves are consumed so later
 * handlers do not act on them. scrollState is true during a pinch and set false when the gesture
 * ends.
 */
package app.gallery

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

class GridZoomCollector(
    val scrollState: MutableState<Any?>,
    val value: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * Each call runs one whole gesture, from first touch to final lift.
     */
    override suspend fun invoke(scope: AwaitPointerEventScope) = collect(scope)

    /**
     * Both awaits use the Initial pass, so this code sees events before children and later passes
     * do.
     */
    private val collect: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown(false, PointerEventPass.Initial)
        var scale = 1.0f
        var zooming = false
        do {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // One finger counts as no pinch, so single-finger drags pass through untouched until a
            // pinch begins.
            val count = event.changes.count { it.pressed }
            if (count > 1) {
                scrollState.value = true
                val newScale = event.calculateZoom()
                if (newScale != 1.0f) {
                    // Example: factors 0.95 then 0.96 give 0.912, which is at or below 0.92, so
                    // one column is added and the scale returns to 1.
                    scale *= newScale
                    // Pinching in adds a column, pinching out removes one
                    if (scale <= 0.92f && value.intValue < 6) {
                        // The bounds checks keep the count from 2 to 6 when it starts in that
                        // range.
                        value.intValue = value.intValue + 1
                        scale = 1.0f
                    } else if (scale >= 1.08f && value.intValue > 2) {
                        value.intValue = value.intValue - 1
                        scale = 1.0f
                    }
                }
                // Stays true for the rest of the gesture, even after fingers drop back to one.
                zooming = true
            }
            if (zooming) {
                for (change in event.changes) {
                    // Only changes that moved are consumed.
                    if (change.positionChange() != Offset.Zero) {
                        change.consume()
                    }
                }
            }
        } while (event.changes.any { it.pressed })
        scrollState.value = false
    }
}
