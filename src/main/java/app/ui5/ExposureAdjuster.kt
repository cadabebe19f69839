/*
 * Turns a single pointer gesture into a pull-down offset on the shared StableItemListScrollState.
 * The pointer is followed from its first down until release. A drag is claimed only when it heads
 * downward past the touch slop; a horizontal or upward start leaves the gesture alone. Each
 * claimed move cancels any running settle animation and adds its vertical delta to offset, never
 * below zero. On release, offset animates to threshold or back to zero in a job stored in
 * settleJob, which the next drag cancels.
 */
package app.ui5

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs
import kotlinx.coroutines.launch

internal class ExposureAdjuster(
    private val controller: StableItemListScrollState,
) {
    suspend fun run(scope: AwaitPointerEventScope) {
        with(scope) {
            val down = awaitFirstDown(requireUnconsumed = false)
            var dragStarted = false
            var cancelled = false
            var totalDrag = Offset.Zero
            var event = awaitPointerEvent(PointerEventPass.Main)
            while (true) {
                // If the first pointer is missing from this event, the first change present is
                // followed instead.
                val change = event.changes.firstOrNull { it.id == down.id }
                    ?: event.changes.firstOrNull()
                if (change == null || !change.pressed) break

                val delta = change.positionChange()
                totalDrag += delta
                if (!dragStarted) {
                    // The drag is only taken over once it clearly points downwards past the touch slop
                    val touchSlop = viewConfiguration.touchSlop
                    // With a slop of 8, a total of (3, 10) counts as downward because 10 > 8 and
                    // 10 > 3.45. A total of (10, 9) is neither downward nor horizontal, so the
                    // loop keeps waiting.
                    val isDownward = totalDrag.y > touchSlop &&
                        totalDrag.y > abs(totalDrag.x) * 1.15f
                    val isHorizontal = abs(totalDrag.x) > touchSlop &&
                        abs(totalDrag.x) > abs(totalDrag.y) * 1.15f
                    val isUpward = totalDrag.y < -touchSlop
                    if (isHorizontal || isUpward) {
                        cancelled = true
                        break
                    }
                    if (isDownward) {
                        dragStarted = true
                    }
                }
                // Movement inside the slop is never added to offset. Only the event that starts
                // the drag and later ones move it.
                if (dragStarted && delta != Offset.Zero) {
                    val activeJob = controller.settleJob.value
                    activeJob?.cancel()
                    controller.settleJob.value = null
                    controller.offset.floatValue =
                        (controller.offset.floatValue + delta.y).coerceAtLeast(0f)
                    change.consume()
                }
                event = awaitPointerEvent(PointerEventPass.Main)
            }

            if (dragStarted && !cancelled) {
                val startOffset = controller.offset.floatValue
                // Settles open when the release offset reaches threshold, otherwise back to zero.
                val reachedThreshold = startOffset >= controller.threshold
                val activeJob = controller.settleJob.value
                activeJob?.cancel()
                controller.settleJob.value = null
                controller.settleJob.value = controller.scope.launch {
                    animate(startOffset, if (reachedThreshold) controller.threshold else 0f) { value, _ ->
                        controller.offset.floatValue = value
                    }
                }
            }
        }
    }
}
