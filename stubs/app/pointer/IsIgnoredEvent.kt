// Stand-in: a pointer-event check under this code's readable name: an event another handler already consumed is ignored.
package app.pointer

import androidx.compose.ui.input.pointer.PointerEvent

fun isIgnoredEvent(event: PointerEvent): Boolean = event.changes.any { it.isConsumed }
