// Stand-in: foundation-layout's Arrangement.HorizontalOrVertical under this code's name; a real Arrangement.HorizontalOrVertical.
package g1

import androidx.compose.foundation.layout.Arrangement

open class e_2(@JvmField val real: Arrangement.HorizontalOrVertical) : layout.Arrangement(), Arrangement.HorizontalOrVertical by real, layout.VerticalArrangement,
    layout.SpacedArrangement, layout.HorizontalArrangement, app.layout.SpacedArrangement, app.layout.ItemArrangement {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
