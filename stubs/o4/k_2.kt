// Stand-in: Compose's FontWeight under this code's name; carries the real androidx.compose.ui.text.font.FontWeight.
package o4

import androidx.compose.ui.text.font.FontWeight

open class k_2(@JvmField val S: Int) : Comparable<k_2> {
    @JvmField val real = FontWeight(S)

    override fun compareTo(other: k_2): Int = real.compareTo(other.real)
    override fun equals(other: Any?): Boolean = other is k_2 && other.S == S
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        // The chain's leaf, so that a value this code casts to font.TextOverflow / text.TextOverflow stays one.
        @JvmField val U: k_2 = text.TextOverflow(400)
        @JvmField val V: k_2 = text.TextOverflow(500)
        @JvmField val W: k_2 = text.TextOverflow(600)
        @JvmField val X: k_2 = text.TextOverflow(700)

        @JvmStatic fun of(w: FontWeight): k_2 = k_2(w.weight)
    }
}
