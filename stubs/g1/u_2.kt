// Stand-in: foundation-layout's BoxScopeInstance under this code's name; hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g1

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Modifier
import z2.r_2

class u_2 private constructor(real: BoxScope) : t_2, app.compose.layout.BoxScope, app.layout.BoxScope, app.foundation.BoxScope, layout.BoxScope, layout.BoxScopeImpl, layout.BoxScopeInstance, foundation.BoxContentScope, BoxScope by real {
    override fun b(): r_2 = a1.rm(Modifier.matchParentSize())
    override fun fullSize(): z2.Modifier = r_2.of(Modifier.matchParentSize()) as z2.Modifier
    override fun matchParentSize(): z2.Modifier = fullSize()
    companion object { @JvmField val a = u_2(BoxScopeInstance as BoxScope) }
}
