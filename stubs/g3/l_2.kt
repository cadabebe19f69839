// Stand-in: Compose's BlendModeColorFilter under this code's name; hands on to androidx.compose.ui.graphics.ColorFilter.tint.
package g3

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

/**
 * b indexes MODES, so any value outside 0 to 28 throws, whereas a real BlendMode is never out of
 * range.
 */
class l_2(@JvmField val a: Long, @JvmField val b: Int) {
    /** ColorFilter.tint(color, blendMode); blend modes in the real order (5 SrcIn). */
    @JvmField val real: ColorFilter = ColorFilter.tint(t_2.color(a), MODES[b])

    private companion object {
        val MODES = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus,
            BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
            BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply,
            BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity)
    }
}
