// Stand-in: Compose's PointerInputChange under this code's name; hands on to the real androidx.compose.ui.input.pointer.PointerInputChange.
package t3

import androidx.compose.ui.input.pointer.PointerInputChange

class t_2(@JvmField val real: PointerInputChange) : input.PointerInputChange(androidx.compose.ui.input.pointer.PointerEvent(listOf(real))) {
    /** uptimeMillis */
    @JvmField val b: Long = real.uptimeMillis

    /** consume() */
    override fun a() = real.consume()
}
