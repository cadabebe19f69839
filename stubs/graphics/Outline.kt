// Stand-in: Compose's Outline under this code's readable name; carries the real androidx.compose.ui.graphics.Outline (GenericOutline for a path outline).
package graphics

import androidx.compose.ui.graphics.drawOutline

open class Outline(@JvmField val real: androidx.compose.ui.graphics.Outline) {
    companion object {
        /** TransformOrigin(pivotFractionX, pivotFractionY), packed as TransformOrigin packs it (x high 32 bits, y low) */
        @JvmStatic fun transformOrigin(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        /** DrawScope.drawOutline(outline, color) */
        @JvmStatic fun drawOutline(scope: drawing.DrawScope, outline: Outline, color: Long) = scope.real.drawOutline(outline.real, g3.t_2.color(color))
        /** the real outline under this code's names */
        @JvmStatic fun of(o: androidx.compose.ui.graphics.Outline): Outline =
            if (o is androidx.compose.ui.graphics.Outline.Generic) GenericOutline(o) else Outline(o)
    }
}

