// Stand-in: Compose's TextLayoutResult under this code's name; carries the real one (a its layoutInput, b its multiParagraph).
package k4

import androidx.compose.ui.text.TextLayoutResult

class m0(@JvmField val real: TextLayoutResult) {
    @JvmField val a = l0_2(real.layoutInput)
    @JvmField val b = p_2(real.multiParagraph)

    override fun equals(other: Any?) = other is m0 && other.real == real
    override fun hashCode() = real.hashCode()
}
