// Stand-in: Compose's GraphicsLayerScope under this code's readable name; is the real androidx.compose.ui.graphics.GraphicsLayerScope.
package graphics

import androidx.compose.ui.graphics.TransformOrigin

interface GraphicsLayerScope : androidx.compose.ui.graphics.GraphicsLayerScope {
    /** scaleX = v */
    fun m(v: Float) { scaleX = v }
    /** scaleY = v */
    fun p(v: Float) { scaleY = v }
    /** alpha = v */
    fun c(v: Float) { alpha = v }

    /** transformOrigin = the packed TransformOrigin (x fraction high 32 bits, y low) */
    fun setTransformOrigin(origin: Long) {
        transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }
}
