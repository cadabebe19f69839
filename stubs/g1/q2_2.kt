// Stand-in: foundation-layout's WindowInsets under this code's name; is a real androidx.compose.foundation.layout.WindowInsets.
package g1

import androidx.compose.foundation.layout.WindowInsets

interface q2_2 : WindowInsets {
    /** A real WindowInsets seen under this code's name. */
    class W(@JvmField val real: WindowInsets) : layout.InsetsValue, WindowInsets by real

    companion object {
        @JvmStatic fun of(w: WindowInsets): q2_2 = w as? q2_2 ?: W(w)
    }
}
