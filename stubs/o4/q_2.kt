// Stand-in: Compose's FontFamily under this code's name; carries the real androidx.compose.ui.text.font.FontFamily.
package o4

import androidx.compose.ui.text.font.FontFamily

open class q_2(@JvmField val real: FontFamily) {
    override fun equals(other: Any?): Boolean = other is q_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** FontFamily.SansSerif */
        @JvmField val c = q_2(FontFamily.SansSerif)
        /** FontFamily.Serif */
        @JvmField val d = q_2(FontFamily.Serif)
    }
}
