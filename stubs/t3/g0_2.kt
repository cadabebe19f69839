// Stand-in: Compose UI's pointerInput modifiers under this code's name; hand on to androidx.compose.ui.input.pointer.pointerInput.
package t3

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import z2.r_2

object g0_2 {
    /** pointerInput(key1, handler) */
    @JvmStatic fun a(m: r_2, key1: Any?, handler: PointerInputEventHandler): r_2 = r_2.of(r_2.un(m).pointerInput(key1, handler))
    /** pointerInput(key1, key2, handler) */
    @JvmStatic fun b(m: r_2, key1: Any?, key2: Any?, handler: PointerInputEventHandler): r_2 = r_2.of(r_2.un(m).pointerInput(key1, key2, handler))
    /** pointerInput(keys, handler) */
    @JvmStatic fun c(m: r_2, keys: Array<Any?>, handler: PointerInputEventHandler): r_2 = r_2.of(r_2.un(m).pointerInput(*keys, block = handler))
}
