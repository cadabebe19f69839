// Stand-in: Compose's SuspendingPointerInputModifierNodeImpl(key1, key2, keys, handler) under this code's readable name; delegates to the real SuspendingPointerInputModifierNode(handler).
package pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode

class PointerInputNode(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: PointerInputEventHandler) : DelegatingNode() {
    @JvmField val real: SuspendingPointerInputModifierNode = delegate(SuspendingPointerInputModifierNode(handler))
}
