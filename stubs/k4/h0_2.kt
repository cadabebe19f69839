// Stand-in: Compose's SpanStyle under this code's name; carries the real androidx.compose.ui.text.SpanStyle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit
import g3.t_2

/** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
 *  textGeometricTransform, localeList, background, textDecoration, shadow) with the real default mask; the never-passed ones stay default. */
class h0_2(@JvmField val real: SpanStyle) {
    /** fontWeight, fontStyle, fontSynthesis, fontFamily under this code's names */
    @JvmField val c: o4.k_2? = real.fontWeight?.let { o4.k_2(it.weight) }
    @JvmField val d: o4.i_2? = real.fontStyle?.let { o4.i_2(it.value) }
    @JvmField val e: o4.j? = real.fontSynthesis?.let { o4.j(it.value) }
    @JvmField val f: o4.q_2? = real.fontFamily?.let { o4.q_2(it) }
    /** foreground, textDecoration, shadow, drawStyle under this code's names */
    @JvmField val a: v4.o_2 = v4.o_2.of(real)
    @JvmField val m: v4.l_2? = real.textDecoration?.let { v4.l_2.of(it) }
    @JvmField val n: g3.o0_2? = real.shadow?.let { g3.o0_2(it) }
    @JvmField val p: i3.e_2? = real.drawStyle?.let { object : i3.e_2(it) {} }

    constructor(color: Long, fontSize: Long, fontWeight: o4.k_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: o4.q_2?, fontFeatureSettings: String?,
           letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: v4.l_2?,
           shadow: Any?, mask: Int) : this(SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else t_2.color(color),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else p0_2.unit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
        fontFamily = if (mask and 32 != 0) null else fontFamily?.real,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else p0_2.unit(letterSpacing),
        background = if (mask and 2048 != 0) Color.Unspecified else t_2.color(background),
        textDecoration = if (mask and 4096 != 0) null else textDecoration?.real))

    override fun equals(other: Any?): Boolean = other is h0_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
}
