/*
 * Builds the pointer-input block that follows one gesture from the first touch to its end and
 * turns it into tap, long-press, exposure-drag or page-swipe callbacks. Running totals of movement
 * (dx, dy), the chosen mode and the tapped flag live in local variables shared by every turn of
 * the event loop. Once a mode is picked from the first pointer's movement it never changes, and
 * the release decides whether a swipe or a tap is reported. If the screen is busy, zooming or
 * disabled, the block returns right after the down.
 */
package app.ui5

import android.os.SystemClock
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

fun gestureTracker(
    isBusy: Boolean,
    isZooming: Boolean,
    isDisabled: Boolean,
    exposureRange: SliderRange,
    touchSlop: Float,
    longPressTimeoutMillis: Long,
    onTap: (TapPoint, FocusPoint, Float) -> Unit,
    swipeThreshold: Float,
    onSwitching: (Boolean) -> Unit,
    onModeChange: (PageState) -> Unit,
    currentMode: PageState,
    onExposureChange: (Float, FocusPoint) -> Unit,
    focusPointState: MutableState<FocusPoint?>,
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    // requireUnconsumed = false lets the gesture start even if another handler already consumed
    // the down.
    val down = awaitFirstDown(requireUnconsumed = false)
    if (isBusy || isZooming || isDisabled) return@gesture

    val focusPoint = focusPointState.value
    // Baseline for the exposure drag; it is 0 passed through exposureRange.clamp when there is no
    // focus point.
    val startExposure = exposureRange.clamp(focusPoint?.exposure ?: 0f)
    var mode: GestureMode? = null
    var tapped = false
    var dy = 0f
    var dx = 0f
    var finished = false

    while (!finished) {
        // Until the pointer moves, wait only up to the long-press timeout.
        val event: PointerEvent? =
            if (!tapped && mode == null && abs(dx) < touchSlop && abs(dy) < touchSlop) {
                val elapsed = SystemClock.uptimeMillis() - down.uptimeMillis
                val timeout = (longPressTimeoutMillis - elapsed).coerceAtLeast(1L)
                withTimeoutOrNull(timeout) { awaitPointerEvent() }
            } else {
                awaitPointerEvent(PointerEventPass.Main)
            }

        // A null event can only come from the timeout branch; after tapped is set the loop waits
        // for real events with no timeout.
        if (event == null) {
            // Held still past the timeout: report a long press once.
            if (!tapped) {
                // The down position is divided by the view size and held to 0..1, and the true
                // flag marks this as a long press.
                onTap(
                    TapPoint(
                        (down.position.x / size.width).coerceIn(0f, 1f),
                        (down.position.y / size.height).coerceIn(0f, 1f),
                        SystemClock.uptimeMillis(),
                        true,
                    ),
                    FocusPoint(down.position, true, 0f, SystemClock.uptimeMillis()),
                    0f,
                )
                tapped = true
            }
            continue
        }

        val changes = event.changes
        // An event with several pointers, or with a pointer other than the first one, ends the
        // gesture without any callback.
        if (changes.size == 1) {
            val change = changes.first()
            if (change.id == down.id) {
                if (!change.changedToUp()) {
                    val delta = change.positionChange()
                    dx += delta.x
                    // dx and dy are totals since the down, not per-event deltas.
                    dy = delta.y + dy
                    if (mode == null) {
                        // Classification example with touchSlop 8: dx 3, dy 10 gives 10 > 8 and 10
                        // > 3.45, so an exposure drag; without a focus point, a vertical move
                        // needs more than 11.6 to count as Cancelled.
                        if (focusPoint != null && abs(dy) > touchSlop && abs(dy) > abs(dx) * 1.15f) {
                            mode = GestureMode.ExposureDrag
                        } else if (abs(dx) > touchSlop && abs(dx) > abs(dy) * 1.2f) {
                            mode = GestureMode.HorizontalSwipe
                        } else if (focusPoint == null && abs(dy) > 1.45f * touchSlop && abs(dy) > abs(dx) * 1.2f) {
                            mode = GestureMode.Cancelled
                        }
                    }
                    when (mode) {
                        GestureMode.ExposureDrag -> {
                            if (focusPoint == null) continue
                            change.consume()
                            // Dragging the full height moves across the whole exposure range.
                            val span = size.height.toFloat().coerceAtLeast(1f)
                            val min = exposureRange.min
                            val rangeSpan = (exposureRange.max - min).coerceAtLeast(0f)
                            val target = if (rangeSpan <= 0.0001f) {
                                exposureRange.clamp(startExposure)
                            } else {
                                exposureRange.clamp(-dy / span * rangeSpan + startExposure)
                            }
                            // Snapping example: target 0.9, min -2, step 0.5 gives 2.9 / 0.5 =
                            // 5.8, rounded to 6, so 1.0; the callback gets the snapped value while
                            // the focus point keeps the unsnapped target.
                            val step = exposureRange.step.takeIf { it > 0.0001f }
                            val snapped = if (step != null) {
                                (Math.rint(((exposureRange.clamp(target) - min) / step).toDouble()).toFloat() * step + min)
                                    .coerceIn(min, exposureRange.max)
                            } else {
                                exposureRange.clamp(target)
                            }
                            onExposureChange(
                                snapped,
                                focusPoint.copy(exposure = target, timestamp = SystemClock.uptimeMillis()),
                            )
                        }
                        GestureMode.HorizontalSwipe -> change.consume()
                        else -> {}
                    }
                    // After a long press, further moves are consumed so other handlers do not
                    // react to them.
                    if (tapped) change.consume()
                    continue
                }

                // Reached on release; a swipe shorter than swipeThreshold ends with no callback at
                // all.
                if (mode == GestureMode.HorizontalSwipe) {
                    val direction = when {
                        dx <= -swipeThreshold -> -1f
                        dx >= swipeThreshold -> 1f
                        else -> 0f
                    }
                    if (direction != 0f) {
                        onSwitching(true)
                        val modes = PageState.values()
                        // Modes wrap around: with 3 modes, a left swipe from ordinal 2 gives 0,
                        // and a right swipe from ordinal 0 gives (0 - 1 + 3) % 3 = 2.
                        val next = if (direction < 0f) {
                            modes[(currentMode.ordinal + 1) % modes.size]
                        } else {
                            modes[(currentMode.ordinal - 1 + modes.size) % modes.size]
                        }
                        onModeChange(next)
                        onSwitching(false)
                    }
                } else if (mode != GestureMode.ExposureDrag && mode != GestureMode.Cancelled && !tapped) {
                    onTap(
                        TapPoint(
                            (down.position.x / size.width).coerceIn(0f, 1f),
                            (down.position.y / size.height).coerceIn(0f, 1f),
                            SystemClock.uptimeMillis(),
                            false,
                        ),
                        FocusPoint(down.position, false, 0f, SystemClock.uptimeMillis()),
                        0f,
                    )
                }
            }
        }
        // Every path that does not continue lands here: the release, a multi-pointer event or a
        // foreign pointer id.
        finished = true
    }
}
