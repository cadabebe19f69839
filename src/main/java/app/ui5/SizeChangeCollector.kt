/*
 * Follows one pointer from press to release. Each position goes through one of two FilterUtils
 * helpers, chosen by fitToBounds, and the normalized result is passed to callback. In the non-fit
 * mode the latest integer indices are also kept in pointFlow, and a haptic pulse can fire when
 * they change. invoke runs collect on the scope it receives, or on the wrapper's real field, and
 * every change is read in the Initial pass and consumed.
 */
package app.ui5

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import androidx.compose.ui.unit.IntSize

internal class SizeChangeCollector(
    private val fitToBounds: Boolean,
    private val keepAspect: Boolean,
    private val callback: (Float, Float) -> Unit,
    private val notifyOnChange: Boolean,
    private val updateListener: HapticFeedback,
    private val sizeFlow: MutableState<IntSize>,
    private val pointFlow: MutableState<Pair<Int, Int>>
) : (Any?, Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    /** Java builds it with a trailing (unused) continuation and hands it to the gesture loop as its block. */
    constructor(fitToBounds: Boolean, keepAspect: Boolean, callback: (Float, Float) -> Unit, notifyOnChange: Boolean, updateListener: HapticFeedback, sizeFlow: MutableState<*>, pointFlow: MutableState<*>, completion: Continuation<*>?) : this(fitToBounds, keepAspect, callback, notifyOnChange, updateListener, sizeFlow as MutableState<IntSize>, pointFlow as MutableState<Pair<Int, Int>>)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Continuation<Any?>): Any? {
        val body: suspend AwaitPointerEventScope.() -> Unit = { collect() }
        return (body as (AwaitPointerEventScope, Continuation<Any?>) -> Any?).invoke(scope as? AwaitPointerEventScope ?: (scope as t3.j0_2).real, cont)
    }

    private suspend fun AwaitPointerEventScope.collect() {
        // The size is checked before waiting for a press, so with an empty size the block returns
        // without touching any event.
        if (sizeFlow.value.width <= 0 || sizeFlow.value.height <= 0) return
        val down = awaitFirstDown(false, PointerEventPass.Initial)
        // The press position itself is reported, so a tap without movement still reaches callback.
        handlePosition(down.position)
        down.consume()
        val pointerId = down.id
        // Follow the pointer that went down until it is lifted or no longer reported.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // A pointer that is missing from the event ends the gesture.
            val ev = event.changes.firstOrNull { it.id == pointerId } ?: return
            handlePosition(ev.position)
            val pressed = ev.pressed
            ev.consume()
            if (!pressed) return
        }
    }

    /**
     * Both helpers take the raw pixel position, the current size and keepAspect. They return
     * normalized coordinates plus integer indices.
     */
    private fun handlePosition(position: Offset) {
        val x = position.x
        val y = position.y
        val tap = if (fitToBounds) {
            FilterUtils.lensPositionAt(x, y, sizeFlow.value, keepAspect)
        } else {
            FilterUtils.computeInsetRect(x, y, sizeFlow.value, keepAspect)
        }
        val outX = tap.xIndex
        val outY = tap.yIndex
        callback(tap.normalizedX, tap.normalizedY)
        // Because the indices are compared with the stored pair, moving within one cell writes the
        // state and fires the pulse only once, not on every event. The fit mode never writes
        // pointFlow.
        if (!fitToBounds && pointFlow.value != Pair(outX, outY)) {
            pointFlow.value = Pair(outX, outY)
            if (notifyOnChange) {
                updateListener.performHapticFeedback(HapticFeedbackType.LongPress)
            }
        }
    }
}
