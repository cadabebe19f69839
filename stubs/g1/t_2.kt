// Stand-in: foundation-layout's BoxScope under this code's name; a real BoxScope.
package g1

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import z2.r_2

interface t_2 : BoxScope, app.layout.BlockScope {
    fun a(m: r_2, alignment: Alignment): r_2 = a1.rm(a1.um(m).align(alignment))
    /** Modifier.matchParentSize() */
    fun b(): r_2 = a1.rm(androidx.compose.ui.Modifier.matchParentSize())
}
