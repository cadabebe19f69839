// Stand-in: Compose's Dialog(onDismissRequest, properties, content) under this code's name; hands on to androidx.compose.ui.window.Dialog.
package dialog

import a1.call
import a1.content2
import androidx.compose.ui.window.Dialog

object Dialogs {
    @JvmStatic fun dialog(onDismissRequest: Function0<*>, properties: window.ContentParams, content: Any, c: Any, changed: Int, mask: Int) = call(c) {
        Dialog({ onDismissRequest.invoke() }, properties.real) { content2(content) }
    }
}
