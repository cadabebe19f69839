// Stand-in: Compose's BlendModeColorFilter (ColorFilter.tint(color, blendMode)) under this code's name; carries the real ColorFilter.
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class ColorHolder(@JvmField val color: Long, @JvmField val blendMode: Int) {
    /**
     * blendMode indexes modes, which is listed in the order of BlendMode's raw values, so 3 gives
     * SrcOver; a value past 28 throws.
     */
    @JvmField val real: ColorFilter = ColorFilter.tint(Color(color.toULong()), modes[blendMode])

    private companion object {
        val modes = with(BlendMode) { listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus,
            Modulate, Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply,
            Hue, Saturation, BlendMode.Color, Luminosity) }
    }
}
