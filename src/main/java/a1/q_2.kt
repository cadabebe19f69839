package a1

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui5.DragScaleState
import kotlin.math.abs

/**
 * Merged pointer handlers of the app under this name. Kind 8: AppComponents.BeforeAfterComparison's divider, the
 * pressed or dragged x as a fraction of the width (state: l2.e1_2). Kind 9: the viewer's drag to dismiss
 * (AppComponents.applyOptionalModifier, state: DragScaleState): vertical drag moves dragOffset; released past
 * maxOffset it calls clickAction, else the offset springs back to 0.
 */
class q_2(@JvmField val kind: Int, @JvmField val state: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            8 -> {
                val fraction = state as l2.e1_2
                fun follow(x: Float) = fraction.e((x / size.width.coerceAtLeast(1)).coerceIn(0f, 1f))
                detectDragGestures(onDragStart = { follow(it.x) }) { change, _ -> change.consume(); follow(change.position.x) }
            }
            9 -> {
                val drag = state as DragScaleState
                fun release() {
                    if (abs(drag.dragOffset.d()) >= drag.maxOffset) drag.clickAction?.invoke()
                    drag.dragOffset.e(0f)
                }
                detectVerticalDragGestures(onDragEnd = { release() }, onDragCancel = { drag.dragOffset.e(0f) }) { change, dy ->
                    change.consume(); drag.dragOffset.e(drag.dragOffset.d() + dy)
                }
            }
            else -> throw IllegalStateException("kind $kind has no body")
        }
    }
}
