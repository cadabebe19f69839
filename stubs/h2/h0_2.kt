// Stand-in: Material3's CardColors under this code's name; carries the real androidx.compose.material3.CardColors.
package h2

import androidx.compose.material3.CardColors

class h0_2(@JvmField val real: CardColors) : app.ui3.CardColors {
    override fun equals(other: Any?) = other is h0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
