// Stand-in: Material3's ButtonColors under this code's name; carries the real androidx.compose.material3.ButtonColors.
package h2

import androidx.compose.material3.ButtonColors

class x_2(@JvmField val real: ButtonColors) : app.ui3.ButtonColors, material.ButtonColors {
    override fun equals(other: Any?) = other is x_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
