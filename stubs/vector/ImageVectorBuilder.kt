// Stand-in: Compose's ImageVector.Builder under this code's readable name; hands on to androidx.compose.ui.graphics.vector.ImageVector.Builder.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the real default mask. */
open class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                              tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    /**
     * Mask bit 1 selects the default name in Compose's Builder. It is not read here, so the name
     * passed in is used even when that bit is set.
     */
    @JvmField val real = ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else g3.t_2.color(tintColor),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        mask and 128 == 0 && autoMirror)

    fun build(): m3.ImageVector = m3.ImageVector(real.build())

    companion object {
        private val CAPS = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
        private val JOINS = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)

        private fun brush(b: Any?): Brush? = b as? Brush ?: (b as g3.p_2?)?.real

        /** addPath(pathData, pathFillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter) with the real default mask (name "", alphas 1). */
        @JvmStatic fun addPath(b: ImageVectorBuilder, pathData: List<*>, fillType: Int, fill: Any?, stroke: Any?, strokeLineWidth: Float,
                               strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float, mask: Int): ImageVectorBuilder {
            // Any fillType other than 0 becomes EvenOdd here, while Compose's PathFillType has
            // NonZero as 0 and EvenOdd as 1. A cap or join index outside 0 to 2 throws
            // IndexOutOfBoundsException, while Compose's Butt, Round, Square and Miter, Round,
            // Bevel are the values 0, 1 and 2.
            @Suppress("UNCHECKED_CAST")
            b.real.addPath(
                pathData = pathData as List<PathNode>,
                pathFillType = if (mask and 2 != 0 || fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                fill = if (mask and 8 != 0) null else brush(fill),
                stroke = if (mask and 32 != 0) null else brush(stroke),
                strokeLineWidth = if (mask and 128 != 0) 0f else strokeLineWidth,
                strokeLineCap = if (mask and 256 != 0) StrokeCap.Butt else CAPS[strokeLineCap],
                strokeLineJoin = if (mask and 512 != 0) StrokeJoin.Miter else JOINS[strokeLineJoin],
                strokeLineMiter = if (mask and 1024 != 0) 4f else strokeLineMiter)
            return b
        }

        @JvmStatic fun `addPath$default`(b: ImageVectorBuilder, pathData: List<*>, fillType: Int, fill: Any?, stroke: Any?, strokeLineWidth: Float,
                                         strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float, mask: Int): ImageVectorBuilder =
            addPath(b, pathData, fillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, mask)
    }
}
