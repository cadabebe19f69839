// Stand-in: Compose's FontFamily.Resolver (its implementation) under this code's name; hands on to the real resolver (b = resolve).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

open class e_2(@JvmField val real: FontFamily.Resolver) : d_2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) */
    fun b(family: q_2?, weight: k_2, style: Int, synthesis: Int): State<Any> = real.resolve(family?.real, weight.real, FontStyle(style), FontSynthesis(synthesis))
}
