// Stand-in: foundation's LocalTextContextMenuDropdownProvider under this code's readable name; its values are read as app.menu.MenuItems.
package app.menu

import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuDropdownProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider

object MenuKeys {
    @JvmField val provider: l2.x2_2<TextContextMenuProvider?> = l2.x2_2.of(LocalTextContextMenuDropdownProvider).also {
        it.map = { v: Any? -> (v as? TextContextMenuProvider)?.let { p -> p as? MenuItems ?: MenuItems(p) } }
    }
}
