// App lambda under foundation's obfuscated name: the compress grid's drag-to-select pointer handler (long press, then drag).
package q1

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui5.ImageCompressKt

class e1_2(
    private val dragSelected: MutableSet<Long>,
    private val gridState: j1.y_2,
    private val selection: x2.p_2,
    private val dragSelecting: l2.z0_2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGesturesAfterLongPress(
            onDragStart = { offset ->
                dragSelected.clear()
                val key = ImageCompressKt.findItemKeyAt(gridState, offset.packedValue)
                if (key != null) {
                    // The first item decides the mode: starting on an unselected item selects, else deselects.
                    dragSelecting.value = !selection.contains(key)
                    mark(key)
                }
            },
            onDragEnd = { dragSelected.clear() },
            onDragCancel = { dragSelected.clear() },
            onDrag = { change, _ ->
                change.consume()
                ImageCompressKt.findItemKeyAt(gridState, change.position.packedValue)?.let { mark(it) }
            },
        )
    }

    private fun mark(key: Long) {
        if (!dragSelected.add(key)) return
        if (dragSelecting.value == true) {
            if (!selection.contains(key)) selection.add(key)
        } else {
            selection.remove(key)
        }
    }
}
