// Stand-in: Material3's DropdownMenu under this code's name (b: expanded, onDismissRequest, content, modifier; the masked rest take the real defaults); hands on to androidx.compose.material3.DropdownMenu (content gets this code's ColumnScope).
package h2

import androidx.compose.material3.DropdownMenu
import androidx.compose.ui.Modifier

object y0_2 {
    @JvmStatic fun b(expanded: Boolean, onDismiss: Function0<*>, content: Any, m: Modifier?, p4: Boolean, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?,
                     c: Any, changed: Int, changed1: Int, mask: Int) = a1.call(c) {
        DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss.invoke() }, modifier = a1.um(m)) { a1.content3(content, g1.z_2(this)) }
    }
}
