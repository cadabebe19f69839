/*
 * Turns the drag of one pointer into movement deltas expressed as fractions of the current size,
 * and reports them with a fixed index through the callback held in state. The object acts as a
 * suspending block: invoke wraps collect as a receiver lambda and runs it on the scope it is
 * given. When that scope is not an AwaitPointerEventScope, invoke uses the wrapper's real field
 * instead. collect reads the size state on every event, so a size change takes effect during the
 * gesture.
 */
package app.ui5

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

internal class ScaleProgressCollector(
    private val index: Int,
    private val state: MutableState<(Int, Float, Float) -> Unit>,
    private val sizeFlow: MutableState<w4.l_2>
) : (Any?, Continuation<Any?>) -> Any? {
    /** Java builds it with a trailing (unused) continuation and hands it to the gesture loop as its block. */
    @Suppress("UNCHECKED_CAST")
    constructor(index: Int, state: MutableState<*>, sizeFlow: MutableState<*>, completion: Continuation<*>?) : this(index, state as MutableState<(Int, Float, Float) -> Unit>, sizeFlow as MutableState<w4.l_2>)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Continuation<Any?>): Any? {
        val body: suspend AwaitPointerEventScope.() -> Unit = { collect() }
        // A scope of neither type fails the cast with a ClassCastException.
        return (body as (AwaitPointerEventScope, Continuation<Any?>) -> Any?).invoke(scope as? AwaitPointerEventScope ?: (scope as t3.j0_2).real, cont)
    }

    private suspend fun AwaitPointerEventScope.collect() {
        val down = awaitFirstDown(false, PointerEventPass.Initial)
        // A zero or negative dimension would make the divisions below meaningless, so the press is
        // consumed and the gesture is ignored.
        if (sizeFlow.value.real.width <= 0 || sizeFlow.value.real.height <= 0) {
            down.consume()
            return
        }
        val pointerId = down.id
        down.consume()
        // Report each movement of the pressed pointer relative to the size until it is lifted.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // The gesture ends as soon as an event no longer reports the tracked pointer.
            val ev = event.changes.firstOrNull { it.id == pointerId } ?: return
            val delta = ev.position - ev.previousPosition
            if (delta.x != 0f || delta.y != 0f) {
                // With a width of 200 px, a 50 px move to the right reports an x fraction of 0.25.
                // Events without movement are not reported.
                state.value(
                    index,
                    delta.x / sizeFlow.value.real.width,
                    delta.y / sizeFlow.value.real.height
                )
            }
            val pressed = ev.pressed
            ev.consume()
            if (!pressed) return
        }
    }
}
