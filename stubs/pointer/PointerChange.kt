// Stand-in: Compose's PointerInputChange under this code's readable name (pointer); one link of the change chain (pointer.PointerEvent <- this <- input.PointerInputChange <- t3.t_2, what the gesture callbacks hand out).
package pointer

abstract class PointerChange(event: androidx.compose.ui.input.pointer.PointerEvent) : PointerEvent(event)
