package app.ui5

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Blocks that ComposeLambdas' framed label remembers. Kind 2 draws the centred frame whose height is `value` (0..1) of
 * the box inside 14 dp padding; kind 3 moves the label down by `value` pixels.
 */
class ColorLambda(private val kind: Int, private val value: Float) : functions.ValueCallback<Any?> {
    override fun invoke(p1: Any?): Any = when (kind) {
        2 -> { drawFrame((p1 as i3.d_2).real); Unit }
        else -> unit.IntOffset(value.roundToInt().toLong() and 0xFFFFFFFFL)
    }

    private fun DrawScope.drawFrameImpl() {
        val padding = 14.dp.toPx()
        val height = (size.height - padding * 2f).coerceAtLeast(1f) * value.coerceIn(0f, 1f)
        val width = (size.width - padding * 2f).coerceAtLeast(1f)
        drawRoundRect(Color.White.copy(alpha = 0.9f), Offset(padding, (size.height - height) / 2f), Size(width, height),
            CornerRadius(16.dp.toPx()), style = Stroke(2.dp.toPx()))
    }

    private fun drawFrame(scope: DrawScope) = scope.drawFrameImpl()
}
