// Stand-in: Compose's TextStyle / TextRange top-level helpers under this code's name (h resolveDefaults, b TextRange(start, end) packed); hand on to androidx.compose.ui.text.
package k4

import androidx.compose.ui.text.resolveDefaults

object g0_2 {
    /** resolveDefaults(style, layoutDirection) */
    @JvmStatic fun h(style: p0_2, direction: w4.m_2): p0_2 = app.color.DataRepository(resolveDefaults(style.real, direction.real()))
    /** TextRange(start, end), packed (start high 32 bits, end low) */
    @JvmStatic fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
