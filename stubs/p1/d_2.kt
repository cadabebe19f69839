// Stand-in: foundation's RoundedCornerShape under this code's name; a real Shape (g3.l0_2) handing on to it.
package p1

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

open class d_2(@JvmField val real: RoundedCornerShape) : g3.l0_2, color.ColorResolver, Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
