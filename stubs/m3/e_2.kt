// Stand-in: Compose's ImageVector.Builder under this code's name; hands on to androidx.compose.ui.graphics.vector.ImageVector.Builder.
package m3

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the real default mask. */
class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
          tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    /**
     * Tint blend codes other than 5 become SrcOver here, while the real Builder keeps any
     * BlendMode it is given.
     */
    @JvmField val real = ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else g3.t_2.color(tintColor),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode.SrcIn.takeIf { tintBlendMode == 5 } ?: BlendMode.SrcOver,
        if (mask and 128 != 0) false else autoMirror)

    /** build() */
    fun b(): f_2 = f_2(real.build())

    companion object {
        private val CAPS = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
        private val JOINS = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)

        /** addPath(pathData, pathFillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter) with the real default mask. */
        @JvmStatic fun a(b: e_2, pathData: List<*>, fillType: Int, fill: g3.p_2?, stroke: g3.p_2?, strokeLineWidth: Float, strokeLineCap: Int,
                         strokeLineJoin: Int, strokeLineMiter: Float, mask: Int): e_2 {
            // No fill or stroke alpha is taken, so both stay at the real addPath default of 1f.
            b.real.addPath(
                pathData = pathData.map { (it as PathNodes).real },
                pathFillType = if (mask and 2 != 0 || fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                fill = if (mask and 8 != 0) null else fill?.real,
                stroke = if (mask and 32 != 0) null else stroke?.real,
                strokeLineWidth = if (mask and 128 != 0) 0f else strokeLineWidth,
                strokeLineCap = if (mask and 256 != 0) StrokeCap.Butt else CAPS[strokeLineCap],
                strokeLineJoin = if (mask and 512 != 0) StrokeJoin.Miter else JOINS[strokeLineJoin],
                strokeLineMiter = if (mask and 1024 != 0) 4f else strokeLineMiter)
            return b
        }
    }
}
