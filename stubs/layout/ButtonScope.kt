// Stand-in: foundation-layout's RowScope (a button's content scope) under this code's readable name; the leaf of the row-scope names (g1.d2, g1.ButtonScope).
package layout

import androidx.compose.foundation.layout.RowScope

open class ButtonScope(real: RowScope) : g1.ButtonScope(real), app.compose.layout.ButtonScope, foundation.ButtonScope, app.layout.ButtonScope,
    MetadataResult, RowContentScope, layout.RowScope {
    companion object {
        /** Modifier.weight(1f) in the row */
        @JvmStatic fun a(): z2.r_2 = g1.d2.a()
        @JvmStatic fun scope(): z2.r_2 = g1.d2.a()
    }
}
