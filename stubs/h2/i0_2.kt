// Stand-in: Material3's CardElevation under this code's name; carries the real androidx.compose.material3.CardElevation.
package h2

import androidx.compose.material3.CardElevation

class i0_2(@JvmField val real: CardElevation) : app.ui3.CardElevation {
    override fun equals(other: Any?) = other is i0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
