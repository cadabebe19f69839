// Stand-in: Compose's Path() factory under this code's name; hands on to androidx.compose.ui.graphics.Path().
package g3

import androidx.compose.ui.graphics.Path

object k_2 {
    @JvmStatic fun a(): h_2 = h_2(Path())
}
