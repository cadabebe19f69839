// Stand-in: Compose UI's FocusOwnerImpl under this code's name; a = clearFocus(force) on the real FocusManager.
package e3

import androidx.compose.ui.focus.FocusManager

class o_2(@JvmField val real: FocusManager) : l_2, FocusManager by real {
    fun a(force: Boolean) = real.clearFocus(force)
}
