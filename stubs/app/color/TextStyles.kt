// Stand-in: Compose's TextStyle helpers (copy, resolveDefaults) under this code's readable name; hands on to androidx.compose.ui.text.
package app.color

import androidx.compose.ui.unit.LayoutDirection

object TextStyles {
    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ..) with the real default mask */
    @JvmStatic fun copy(style: k4.p0_2, color: Long, fontSize: Long, fontWeight: o4.k_2?, fontFamily: Any?, letterSpacing: Long, lineHeight: Long,
                        textIndent: Any?, platformStyle: Any?, mask: Int): DataRepository =
        k4.p0_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textIndent, platformStyle, mask) as DataRepository

    /** resolveDefaults(style, layoutDirection) */
    @JvmStatic fun resolveDefaults(style: k4.p0_2, direction: LayoutDirection): DataRepository =
        DataRepository(androidx.compose.ui.text.resolveDefaults(style.real, direction))
}
