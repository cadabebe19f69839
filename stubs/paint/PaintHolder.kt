// Stand-in: Compose's Paint as the draw-scope stroke code configures it, under this code's name; wraps a real androidx Paint (style, shader, blend mode, stroke, filter).
package paint

import androidx.compose.ui.graphics.*

class PaintHolder(@JvmField val real: Paint) {
    @JvmField val nativePaint: Any = real.asFrameworkPaint()
    @JvmField var shader: Any? = null
    @JvmField var blendMode: Int = 3
    @JvmField var filterRef: Any? = null
    private var cap = 0
    private var join = 0

    fun setup(style: Int) { real.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill }
    fun setShader(s: android.graphics.Shader?) { shader = s; real.shader = s }
    fun setBlendMode(mode: Int) {
        blendMode = mode
        // Only blend-mode values 0 to 14 are mapped here. Any higher value, which Compose's Paint
        // would accept, is drawn as SrcOver in this stub.
        real.blendMode = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop,
            BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen).getOrElse(mode) { BlendMode.SrcOver }
    }
    fun setStrokeWidth(w: Float) { real.strokeWidth = w }
    fun getStrokeCap(): Int = cap
    fun setStrokeCap(c: Int) { cap = c; real.strokeCap = when (c) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt } }
    fun getStrokeJoin(): Int = join
    fun setStrokeJoin(j: Int) { join = j; real.strokeJoin = when (j) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter } }
    fun setFilterRef(f: Any?) { filterRef = f; real.colorFilter = f as? ColorFilter }
    fun setFilterQuality(q: Int) { real.filterQuality = when (q) { 0 -> FilterQuality.None; 2 -> FilterQuality.Medium; 3 -> FilterQuality.High; else -> FilterQuality.Low } }
}
