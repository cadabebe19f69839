// Stand-in: Compose's BiasAlignment.Vertical under this code's name; hands on to androidx.compose.ui.BiasAlignment.Vertical.
package z2

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

class i_2(@JvmField val a: Float) : Alignment.Vertical, ui.VerticalAlignment, ui.AlignmentVertical, app.ui.VerticalAlignment {
    @JvmField val real = BiasAlignment.Vertical(a)

    override fun align(size: Int, space: Int): Int = real.align(size, space)
    /**
     * Only equals another i_2 of equal bias, never a library BiasAlignment.Vertical.
     */
    override fun equals(other: Any?): Boolean = other is i_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
