/*
 * Detects a press that stays in place and reports it through frameUpdater. After a down seen on
 * the Initial pass, the pointer must neither lift nor pass touch slop for the double-tap timeout
 * plus 320 ms. frameUpdater(true) then fires, and frameUpdater(false) follows once the hold ends
 * by lift, loss or drift. MotionStabilizer wraps this as a plain two-argument function taking a
 * scope and a continuation.
 */
package app.ui5

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.math.hypot

internal suspend fun AwaitPointerEventScope.motionStabilizer(frameUpdater: (Boolean) -> Unit) {
    val initial = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val pointerId = initial.id
    val touchSlop = viewConfiguration.touchSlop
    val moveThreshold = touchSlop * 1.1f
    // isTap is true when the timeout fires, meaning the pointer was held without passing slop. It
    // is also true when the pointer lifts, is lost or is consumed first. With a 300 ms double-tap
    // timeout, the window is 620 ms.
    val isTap = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis + 320L) {
        awaitSlopOrCancellation(
            pointerId = pointerId,
            pass = PointerEventPass.Initial,
        )
    } == null
    if (!isTap) return
    // An early lift also yields true, so this check keeps only presses still down after the
    // window.
    if (currentEvent.changes.none { it.id == pointerId && it.pressed }) return
    frameUpdater(true)
    try {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val change = event.changes.find { it.id == pointerId } ?: break
            val position = change.position
            if (!change.pressed) break
            // Consuming on the Initial pass marks the hold's moves as consumed for handlers that
            // see the event later.
            change.consume()
            val dx = position.x - initial.position.x
            val dy = position.y - initial.position.y
            // The hold ends on a drift from the down position beyond 1.15 × 1.1 × touchSlop. With
            // an 8 px slop, that is 10.12 px.
            if (hypot(dx.toDouble(), dy.toDouble()) > 1.15f * moveThreshold) break
        }
    } finally {
        // Runs on break and on cancellation alike, so every true is followed by a false.
        frameUpdater(false)
    }
}

/** Waits until the pointer moves past touch slop (its change) or is lifted, lost or consumed first (null). */
private suspend fun AwaitPointerEventScope.awaitSlopOrCancellation(pointerId: PointerId, pass: PointerEventPass): PointerInputChange? {
    // Measures from the pointer's position in the current event, the down that awaitFirstDown
    // returned. The limit here is plain touchSlop, not the larger hold limit.
    val start = currentEvent.changes.firstOrNull { it.id == pointerId }?.position ?: return null
    while (true) {
        val change = awaitPointerEvent(pass).changes.firstOrNull { it.id == pointerId } ?: return null
        if (!change.pressed || change.isConsumed) return null
        if ((change.position - start).getDistance() > viewConfiguration.touchSlop) return change
    }
}

/** The gesture block Java hands to awaitEachGesture (c1.n_2.l): runs motionStabilizer on the gesture's await scope. */
class MotionStabilizer(private val frameUpdater: (Boolean) -> Unit, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Continuation<Any?>): Any? {
        val body: suspend AwaitPointerEventScope.() -> Unit = { motionStabilizer(frameUpdater) }
        // A scope of neither type throws ClassCastException from the cast.
        return (body as (AwaitPointerEventScope, Continuation<Any?>) -> Any?).invoke(scope as? AwaitPointerEventScope ?: (scope as t3.j0_2).real, cont)
    }
}
