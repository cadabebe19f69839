// Stand-in: foundation-layout's WindowInsetsHolder.current() under this code's readable name; the holder's insets this code reads, as this code's WindowInsets.
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars

class SystemInsets private constructor(@JvmField val navigationBars: InsetsValue) {
    companion object {
        @JvmStatic fun current(c: l2.s_2): SystemInsets {
            var r: SystemInsets? = null
            a1.call(c) { r = SystemInsets(g1.q2_2.of(WindowInsets.navigationBars) as InsetsValue) }
            return r!!
        }
    }
}
