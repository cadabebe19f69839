// Stand-in helper: the Kotlin half of graphics.GraphicsLayerScope (Compose's GraphicsLayerScope under this code's readable name), delegating to the real scope.
package graphics

import androidx.compose.ui.graphics.TransformOrigin

abstract class GraphicsLayerScopeBase(base: androidx.compose.ui.graphics.GraphicsLayerScope) : androidx.compose.ui.graphics.GraphicsLayerScope by base {
    /** scaleX = v */
    open fun m(v: Float) { scaleX = v }
    /** scaleY = v */
    open fun p(v: Float) { scaleY = v }
    /** alpha = v */
    open fun c(v: Float) { alpha = v }

    /** transformOrigin = the packed TransformOrigin (x fraction high 32 bits, y low) */
    open fun setTransformOrigin(origin: Long) {
        transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }
}
