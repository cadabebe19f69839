// Stand-in: Compose's PointerEvent under this code's readable name (this code also gives a single PointerInputChange this name: t3.t_2 is one);
// carries the real androidx.compose.ui.input.pointer.PointerEvent; position / consume() act on its first change.
package pointer

open class PointerEvent(@JvmField val event: androidx.compose.ui.input.pointer.PointerEvent) {
    /** position of the first change, packed */
    @JvmField val position: Long = event.changes.firstOrNull()?.let { f3.a_2.packed(it.position) } ?: 0L

    /** consume() every change */
    fun consume() = event.changes.forEach { it.consume() }
}
