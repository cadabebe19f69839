// Stand-in: Compose's PointerEvent under this code's readable name; carries the real androidx.compose.ui.input.pointer.PointerEvent.
package pointer

open class PointerEvent(@JvmField val real: androidx.compose.ui.input.pointer.PointerEvent)
