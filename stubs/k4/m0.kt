// Stand-in: Compose's TextLayoutResult under this code's name; carries the real one (a its layoutInput, b its multiParagraph).
package k4

import androidx.compose.ui.text.TextLayoutResult

class m0(@JvmField val real: TextLayoutResult) {
    @JvmField val a = l0_2(real.layoutInput)
    @JvmField val b = p_2(real.multiParagraph)
    /** size, packed */
    @JvmField val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
    /** getCursorRect(offset) */
    fun getCursorRect(offset: Int): geometry.Bounds = real.getCursorRect(offset).let { geometry.Bounds(it.left, it.top, it.right, it.bottom) }
    /** getPathForRange(start, end) */
    fun h(start: Int, end: Int): androidx.compose.ui.graphics.Path = real.getPathForRange(start, end)

    override fun equals(other: Any?) = other is m0 && other.real == real
    override fun hashCode() = real.hashCode()
}
