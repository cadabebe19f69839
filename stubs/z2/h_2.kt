// Stand-in: Compose's BiasAlignment.Horizontal under this code's name; hands on to androidx.compose.ui.BiasAlignment.Horizontal.
package z2

import androidx.compose.ui.BiasAlignment

class h_2(@JvmField val a: Float) : d_2, ui.HorizontalAlignment, z2.HorizontalAlignment, ui.AlignmentScope, ui.LineAlignment, ui.AlignmentHolder, app.ui.HorizontalAlignment {
    @JvmField val real = BiasAlignment.Horizontal(a)

    override fun a(size: Int, space: Int, layoutDirection: w4.m_2): Int = real.align(size, space, layoutDirection.real())
    /**
     * Only equals another h_2 of equal bias, never a library BiasAlignment.Horizontal.
     */
    override fun equals(other: Any?): Boolean = other is h_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
