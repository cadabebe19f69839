// Stand-in: Compose's GraphicsLayerScope under this code's readable name; is the real androidx.compose.ui.graphics.GraphicsLayerScope.
package graphics

import androidx.compose.ui.graphics.TransformOrigin

interface GraphicsLayerScope : androidx.compose.ui.graphics.GraphicsLayerScope {
    /** transformOrigin = the packed TransformOrigin (x fraction high 32 bits, y low) */
    fun setTransformOrigin(origin: Long) {
        transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }
}
