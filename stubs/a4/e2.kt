// Stand-in: Compose UI's DelegatingSoftwareKeyboardController under this code's name; a = hide, b = show on the real controller.
package a4

import androidx.compose.ui.platform.SoftwareKeyboardController

class e2(@JvmField val real: SoftwareKeyboardController) : f3_2, SoftwareKeyboardController by real {
    fun a() = real.hide()
    fun b() = real.show()
}
