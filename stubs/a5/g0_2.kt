// Stand-in: Compose's PopupPositionProvider under this code's name; extends the real one and bridges calculatePosition to q(w4.k_2, packed window size, w4.m_2, packed content size) -> packed IntOffset.
package a5

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface g0_2 : PopupPositionProvider {
    fun q(anchorBounds: w4.k_2, windowSize: Long, layoutDirection: w4.m_2, contentSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val p = q(w4.k_2(anchorBounds), packed(windowSize), w4.m_2.of(layoutDirection), packed(popupContentSize))
        return IntOffset((p shr 32).toInt(), p.toInt())
    }

    private fun packed(s: IntSize): Long = (s.width.toLong() shl 32) or (s.height.toLong() and 0xFFFFFFFFL)
}
