// Stand-in: Compose's PointerInputChange under this code's readable name (input); one link of the change chain (see pointer.PointerChange): c its position packed, a() consume.
package input

abstract class PointerInputChange(event: androidx.compose.ui.input.pointer.PointerEvent) : pointer.PointerChange(event) {
    /** position, packed */
    @JvmField val c: Long = position

    /** consume() */
    abstract fun a()
}
