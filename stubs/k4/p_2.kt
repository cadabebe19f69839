// Stand-in: Compose's MultiParagraph under this code's name; carries the real one.
package k4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

class p_2(@JvmField val real: MultiParagraph) {
    /** getOffsetForPosition(packed position) */
    fun g(position: Long): Int = real.getOffsetForPosition(Offset(position))
}
