// Stand-in: Compose's Alignment.Horizontal under this code's name; is a real androidx.compose.ui.Alignment.Horizontal.
package z2

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

interface d_2 : Alignment.Horizontal {
    fun a(size: Int, space: Int, layoutDirection: w4.m_2): Int

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = a(size, space, w4.m_2.of(layoutDirection))
}
