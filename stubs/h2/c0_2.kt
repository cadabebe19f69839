// Stand-in: Material3's ButtonElevation under this code's name; carries the real androidx.compose.material3.ButtonElevation.
package h2

import androidx.compose.material3.ButtonElevation

open class c0_2(@JvmField val real: ButtonElevation) : app.ui3.ButtonElevation {
    override fun equals(other: Any?) = other is c0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
