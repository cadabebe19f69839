// Stand-in: foundation-layout's BoxScopeInstance under this code's readable name; hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import z2.r_2

/**
 * modifier() builds matchParentSize onto an empty Modifier and takes no incoming chain, unlike the
 * real matchParentSize extension, which extends its receiver.
 */
class AlignmentFactory private constructor(real: BoxScope) : g1.t_2, app.compose.layout.BoxScope, app.layout.BoxScope, layout.BoxScope, BoxScope by real {
    /** Modifier.matchParentSize() */
    fun modifier(): z2.Modifier = r_2.of(Modifier.matchParentSize())
    /** Modifier.align(alignment) */
    fun align(m: r_2, alignment: Alignment): z2.Modifier = r_2.of(r_2.un(m).align(alignment))
    fun alignWith(m: r_2, alignment: Alignment): z2.Modifier = align(m, alignment)
    override fun a(m: r_2, alignment: Alignment): z2.Modifier = align(m, alignment)

    companion object { @JvmField val INSTANCE = AlignmentFactory(androidx.compose.foundation.layout.BoxScopeInstance as BoxScope); @JvmField val a = INSTANCE }
}
