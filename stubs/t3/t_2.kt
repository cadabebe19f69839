// Stand-in: Compose's PointerInputChange under this code's name; hands on to the real androidx.compose.ui.input.pointer.PointerInputChange.
package t3

import androidx.compose.ui.input.pointer.PointerInputChange

class t_2(@JvmField val real: PointerInputChange) : pointer.PointerEvent(androidx.compose.ui.input.pointer.PointerEvent(listOf(real))) {
    /** uptimeMillis */
    @JvmField val b: Long = real.uptimeMillis
    /** position, packed */
    @JvmField val c: Long = f3.a_2.packed(real.position)

    /** consume() */
    fun a() = real.consume()
}
