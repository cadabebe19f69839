// Stand-in: Compose's MeasureScope under this code's name; hands on to the real androidx.compose.ui.layout.MeasureScope.
package x3

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope

open class s0_2(@JvmField val real: MeasureScope) : w4.c_2, MeasureScope by real, r_2 {
    /** layout(width, height, alignmentLines, placementBlock); the block gets the placement scope under this code's name. */
    fun L(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): r0_2 {
        @Suppress("UNCHECKED_CAST")
        val lines = alignmentLines as Map<AlignmentLine, Int>
        return r0_2(real.layout(width, height, lines) { placementBlock.invoke(layout.PlacementContext(this, real.layoutDirection, width)) })
    }

    companion object {
        @JvmStatic fun of(s: MeasureScope): s0_2 = s as? s0_2 ?: layout.MeasureContext(s)
    }
}
