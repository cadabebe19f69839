// Stand-in: an R8-merged foundation pointer-input lambda under this code's name; case 6 is the text context menu's right-click detection (secondary-button presses are consumed).
package callbacks

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isSecondaryPressed

class NodeLambda(private val kind: Int, @JvmField val owner: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (kind != 6) throw IllegalArgumentException("callbacks.NodeLambda case $kind")
        awaitEachGesture {
            val event = awaitPointerEvent()
            if (event.buttons.isSecondaryPressed) event.changes.forEach { it.consume() }
        }
    }
}
