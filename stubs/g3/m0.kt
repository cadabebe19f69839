// Stand-in: Compose's GraphicsLayerScope under this code's name; hands each setter on to the real androidx.compose.ui.graphics.GraphicsLayerScope.
package g3

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class m0(@JvmField val real: GraphicsLayerScope) : graphics.GraphicsLayerScope(real, f3.d_2.packed(real.size)), g3.GraphicsLayerScope, geometry.GraphicsLayerScope, GraphicsLayerScope by real {
    @JvmField val k0: w4.c_2 = w4.c_2.of(real)

    override fun setTransformOrigin(origin: Long) = super.setTransformOrigin(origin)

    override fun c(v: Float) { real.alpha = v }
    fun d(v: Long) { real.ambientShadowColor = t_2.color(v) }
    fun e(v: Float) { real.cameraDistance = v }
    fun g(v: Boolean) { real.clip = v }
    /**
     * Codes follow Compose's CompositingStrategy (0 Auto, 1 Offscreen, 2 ModulateAlpha), but any
     * other code is taken as Auto here.
     */
    fun h(v: Int) { real.compositingStrategy = when (v) { 1 -> CompositingStrategy.Offscreen; 2 -> CompositingStrategy.ModulateAlpha; else -> CompositingStrategy.Auto } }
    fun j(v: Float) { real.rotationX = v }
    fun k(v: Float) { real.rotationY = v }
    fun l(v: Float) { real.rotationZ = v }
    override fun m(v: Float) { real.scaleX = v }
    override fun p(v: Float) { real.scaleY = v }
    fun w(v: Float) { real.shadowElevation = v }
    fun z(v: p0_2) { real.shape = l0_2.un(v) }
    fun A(v: Long) { real.spotShadowColor = t_2.color(v) }
    fun B(v: Long) { real.transformOrigin = TransformOrigin(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt())) }
    fun D(v: Float) { real.translationX = v }
    fun F(v: Float) { real.translationY = v }

    companion object {
        @JvmStatic fun of(s: GraphicsLayerScope): m0 = m0(s)
    }
}
