// Stand-in: foundation-layout's BoxScopeInstance under this code's readable name; align(modifier, alignment) gives this code's Modifier.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.ui.Alignment

class BoxAligner private constructor() {
    /** BoxScope.align(alignment) */
    fun align(m: z2.r_2, alignment: Alignment): z2.Modifier = z2.r_2.of(androidx.compose.foundation.layout.BoxScopeInstance.run { z2.r_2.un(m).align(alignment) })

    companion object {
        @JvmField val INSTANCE = BoxAligner()
    }
}
