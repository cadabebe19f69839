// Stand-in: a pointerInput { detectTapGestures } block under this code's name: a tap runs the callback (kind 2: the hover backdrop's dismiss).
package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class DismissPointerHandler(val onTap: kotlin.jvm.functions.Function0<*>, val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectTapGestures { onTap.invoke() }
}
