// Stand-in: Compose UI's Dialog under this code's name; hands on to androidx.compose.ui.window.Dialog.
package ef

import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object l_2 {
    /** Dialog(onDismissRequest, properties, content) */
    @JvmStatic fun a(onDismiss: Function0<Any?>, properties: a5.a0_2?, content: Any, c: l2.s_2, changed: Int, mask: Int) =
        a1.call(c) { Dialog({ onDismiss() }, properties?.real ?: DialogProperties()) { a1.content2(content) } }
}
