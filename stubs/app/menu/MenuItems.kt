// Stand-in: foundation's TextContextMenuProvider under this code's readable name; is the real provider it wraps.
package app.menu

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider

class MenuItems(@JvmField val real: TextContextMenuProvider) : TextContextMenuProvider by real
