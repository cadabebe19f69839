package app.ui5

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.dp

/** The before/after slider's draw blocks: kind 0 clips the "before" image to the slider fraction, kind 1 draws the divider at it. */
class Handler2(@JvmField val sliderFraction: l2.e1_2, @JvmField val kind: Int) : ae.d_2<Any?, Any?> {
    override fun c(p1: Any?): Any? = when (kind) {
        0 -> (p1 as d3.e_2).real.onDrawWithContent {
            clipRect(right = size.width * sliderFraction.d()) { this@onDrawWithContent.drawContent() }
        }
        1 -> {
            val scope = (p1 as i3.d_2).real
            val x = scope.size.width * sliderFraction.d()
            scope.drawLine(Color.White, Offset(x, 0f), Offset(x, scope.size.height), with(scope) { 2.dp.toPx() })
            md.m_2.a
        }
        else -> throw IllegalStateException("kind $kind has no body")
    }

    override fun invoke(p1: Any?): Any? = c(p1)
}
