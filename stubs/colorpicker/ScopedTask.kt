// Stand-in: foundation's CursorAnimationState.snapToVisibleAndAnimate block under this code's name; blinks the cursor state's cursorAlpha every 500 ms.
package colorpicker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScopedTask(private val node: Any?, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val alpha = (node as gesture.DragState).cursorAlpha
        try {
            while (true) {
                alpha.floatValue = 1f
                delay(500)
                alpha.floatValue = 0f
                delay(500)
            }
        } finally {
            alpha.floatValue = 0f
        }
    }
}
