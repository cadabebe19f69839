// Stand-in: Compose's Alignment under this code's name; is a real androidx.compose.ui.Alignment.
package z2

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface e_2 : Alignment {
    /** align(size, space, layoutDirection) on packed IntSize values, giving a packed IntOffset. */
    fun a(size: Long, space: Long, layoutDirection: w4.m_2): Long

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val p = a(size.packed(), space.packed(), w4.m_2.of(layoutDirection))
        return IntOffset((p shr 32).toInt(), p.toInt())
    }

    companion object {
        @JvmStatic fun IntSize.packed(): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
        @JvmStatic fun intSize(p: Long) = IntSize((p shr 32).toInt(), p.toInt())
    }
}
