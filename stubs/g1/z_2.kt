// Stand-in: foundation-layout's ColumnScope / ColumnScopeInstance under this code's name; hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g1

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier
import z2.r_2

open class z_2(real: ColumnScope) : ColumnScope by real, app.layout.CardScope, layout.ColumnScope, layout.CardScope {
    companion object {
        @JvmField val a = z_2(ColumnScopeInstance as ColumnScope)
        @JvmStatic fun a(): r_2 = l1_2(1f, true)
    }
}
