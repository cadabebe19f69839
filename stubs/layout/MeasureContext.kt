// Stand-in: Compose's MeasureScope under this code's readable name; the leaf of the MeasureScope names (x3.s0_2, measure.MeasureContext).
package layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.Dp

open class MeasureContext(real: androidx.compose.ui.layout.MeasureScope) : x3.s0_2(real), measure.MeasureContext {
    override fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()

    /** layout(width, height, alignmentLines, rulers, placementBlock); the block gets the placement scope under this code's name */
    @Suppress("UNCHECKED_CAST")
    override fun layoutWithRules(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Function1<Any?, Any?>, placement: Function1<Any?, Any?>): Any {
        val r: RulerScope.() -> Unit = { rulers.invoke(this) }
        return x3.r0_2(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, r) {
            placement.invoke(PlacementContext(this, real.layoutDirection, width))
        })
    }
}
