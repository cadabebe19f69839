// Stand-in: Compose's SuspendingPointerInputFilter defaults (the empty PointerEvent) under this code's readable name.
package pointer

object PointerInputDefaults {
    /** PointerEvent(emptyList()) */
    @JvmField val EMPTY_EVENT = PointerEvent(androidx.compose.ui.input.pointer.PointerEvent(emptyList()))
}
