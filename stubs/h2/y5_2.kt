// Stand-in: Material3's SliderColors under this code's name; carries the real androidx.compose.material3.SliderColors.
package h2

import androidx.compose.material3.SliderColors

class y5_2(@JvmField val real: SliderColors) {
    override fun equals(other: Any?) = other is y5_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
