// Stand-in: foundation-layout's Arrangement.Vertical under this code's name; a real Arrangement.Vertical.
package g1

import androidx.compose.foundation.layout.Arrangement

open class d_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real, layout.VerticalArrangement {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
