// Stand-in: foundation-layout's RowScopeInstance under this code's readable name; the real RowScope under this code's row-scope names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

object RowScopeImpl {
    @JvmField val INSTANCE: g1.d2 = g1.d2.of(RowScopeInstance as RowScope)
}
