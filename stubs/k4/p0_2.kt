// Stand-in: Compose's TextStyle under this code's name; carries the real androidx.compose.ui.text.TextStyle.
package k4

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import g3.t_2

open class p0_2(@JvmField val real: TextStyle) {
    /** its SpanStyle */
    @JvmField val a: h0_2 = h0_2(real.toSpanStyle())

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ..) with the real default mask. */
    constructor(color: Long, fontSize: Long, fontWeight: o4.k_2?, fontFamily: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
                lineHeightStyle: Any?, mask: Int) : this(TextStyle(
        color = t_2.color(if (mask and 1 != 0) t_2.i else color),
        fontSize = unit(if (mask and 2 != 0) UNSPECIFIED else fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
        letterSpacing = unit(if (mask and 0x80 != 0) UNSPECIFIED else letterSpacing),
        textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else TextAlign.values()[textAlign - 1],
        lineHeight = unit(if (mask and 0x20000 != 0) UNSPECIFIED else lineHeight)))

    /** color, packed */
    fun b(): Long = real.color.value.toLong()

    override fun equals(other: Any?): Boolean = other is p0_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        const val UNSPECIFIED = 0x7fc00000L

        /** A packed TextUnit (unit type in the high 32 bits: 1 sp, 2 em, 0 unspecified; the float's bits low) as the real TextUnit. */
        @JvmStatic fun unit(p: Long): TextUnit {
            val v = Float.fromBits(p.toInt())
            return when (p ushr 32) { 1L -> v.sp; 2L -> v.em; else -> TextUnit.Unspecified }
        }

        @JvmStatic fun of(s: TextStyle): p0_2 = app.color.DataRepository(s)

        /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ..) with the real default mask. */
        @JvmStatic fun a(style: p0_2, color: Long, fontSize: Long, fontWeight: o4.k_2?, fontFamily: Any?, letterSpacing: Long, lineHeight: Long,
                         textIndent: Any?, platformStyle: Any?, mask: Int): p0_2 {
            val s = style.real
            return app.color.DataRepository(s.copy(
                color = if (mask and 1 != 0) s.color else t_2.color(color),
                fontSize = if (mask and 2 != 0) s.fontSize else unit(fontSize),
                fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight?.real,
                letterSpacing = if (mask and 0x80 != 0) s.letterSpacing else unit(letterSpacing),
                lineHeight = if (mask and 0x20000 != 0) s.lineHeight else unit(lineHeight)))
        }
    }
}
