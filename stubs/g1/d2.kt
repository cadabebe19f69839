// Stand-in: foundation-layout's RowScope under this code's name; hands on to the real scope.
package g1

import androidx.compose.foundation.layout.RowScope
import z2.r_2

open class d2(real: RowScope) : RowScope by real {
    companion object {
        @JvmStatic fun a(): r_2 = l1_2(1f, true)
        /** The row scope under every name the callers cast it to. */
        @JvmStatic fun of(scope: RowScope): d2 = layout.ButtonScope(scope)
    }
}
