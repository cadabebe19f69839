// Stand-in: foundation-layout's WindowInsetsHolder.current() under this code's readable name; insets = its systemBars as this code's layout.Insets.
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars

class InsetsHolders private constructor(@JvmField val insets: Insets) {
    companion object {
        @JvmStatic fun current(c: l2.s_2): InsetsHolders {
            var r: InsetsHolders? = null
            a1.call(c) { r = InsetsHolders(Insets(WindowInsets.systemBars)) }
            return r!!
        }
    }
}
