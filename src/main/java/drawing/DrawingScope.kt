// Stand-in: Compose's CanvasDrawScope under this code's readable name, its drawContext this code's MultiRoleHolder (canvas and size are the
// scope's draw parameters, its transform a MultiTypeHolder over it); hands on to the real DrawScope. Names app classes, so it is not in stubs/.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui2.MultiRoleHolder
import app.wrapper.MultiTypeHolder

open class DrawingScope(real: DrawScope) : i3.b_2(real) {
    /** size, packed */
    fun getSize(): Long = f()

    /** drawContext: its renderer state (the canvas) and time offset (the size) are this scope's draw parameters. */
    fun getDrawContext(): MultiRoleHolder = MultiRoleHolder(null, null, this, 0).also { it.primary = MultiTypeHolder(0, it) }

    companion object {
        /** A Canvas onDraw block that gets its scope under this name. */
        @JvmStatic
        fun onDraw(block: Function1<Any?, Any?>): ae.d_2<Any?, Any?> = ae.d_2 { scope -> block.invoke(DrawingScope((scope as i3.d_2).real)) }

        /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style) with the real default mask (bit 1 srcOffset, 3 dstOffset, 4 dstSize, 5 alpha, 6 style). */
        @JvmStatic
        fun drawImage(s: DrawingScope, image: graphics.ComposeNodeSetter, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float, style: Any?, quality: Int, mask: Int) =
            drawing.DrawScope.v(s, image, srcOffset, dstOffset, dstSize, alpha, style, quality, mask)

        /** drawCircle(color, radius, center, alpha, style) with the real default mask (bit 1 radius, 2 center, 4 style). */
        @JvmStatic
        fun drawCircle(s: DrawingScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            i3.d_2.t0(s, color, radius, center, style as i3.e_2?, mask)
    }
}
