// Stand-in: Material3's Icon under this code's name; hands on to androidx.compose.material3.Icon.
package h2

import a1.bit
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import z2.r_2

open class k2_2 {
    companion object {
        /** Icon(imageVector, contentDescription, modifier, tint) with the real default mask. */
        @JvmStatic fun b(icon: m3.f_2, description: String?, m: r_2?, tint: Long, c: l2.s_2, changed: Int, mask: Int) = icon(icon, description, m, tint, c, mask)

        /** The same for every name of Icon: this code's or the real ImageVector, a Painter or an ImageBitmap. */
        @JvmStatic fun icon(icon: Any, description: String?, m: Modifier?, tint: Long, c: Any, mask: Int) = a1.call(c) {
            val t = if (bit(mask, 3)) LocalContentColor.current else Color(tint.toULong())
            when (icon) {
                is m3.f_2 -> Icon(icon.real, description, a1.um(m), t)
                is ImageVector -> Icon(icon, description, a1.um(m), t)
                is g3.f_2 -> Icon(icon.real, description, a1.um(m), t)
                is ImageBitmap -> Icon(icon, description, a1.um(m), t)
                else -> Icon(icon as Painter, description, a1.um(m), t)
            }
        }
    }
}
