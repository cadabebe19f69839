// Stand-in: Compose's Fill draw style under this code's name; hands on to androidx.compose.ui.graphics.drawscope.Fill.
package i3

import androidx.compose.ui.graphics.drawscope.Fill

class g_2 private constructor() : e_2(Fill) {
    companion object {
        @JvmField val a = g_2()
    }
}
