// Stand-in: foundation's awaitEachGesture under this code's readable name; hands on to the real one on the scope's real PointerInputScope.
package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

object GestureHandler {
    /** awaitEachGesture(block) */
    @JvmStatic suspend fun awaitGestures(scope: t3.x_2, block: suspend AwaitPointerEventScope.() -> Unit) =
        scope.real.awaitEachGesture(block)
}
