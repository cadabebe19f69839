// Stand-in: Compose UI's Modifier.pointerInput(key1, key2, block) under this code's readable name; hands on to the real pointerInput.
package app.input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputModifiers {
    @JvmStatic fun pointerInput(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): z2.Modifier =
        z2.r_2.of(modifier.pointerInput(key1, key2, handler))
}
