// Stand-in: Compose's TextDecoration under this code's name; carries the real androidx.compose.ui.text.style.TextDecoration.
package v4

import androidx.compose.ui.text.style.TextDecoration

class l_2 private constructor(@JvmField val real: TextDecoration) {
    override fun equals(other: Any?): Boolean = other is l_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** None */
        @JvmField val b = l_2(TextDecoration.None)
        /** Underline */
        @JvmField val c = l_2(TextDecoration.Underline)
        @JvmStatic fun of(d: TextDecoration): l_2 = l_2(d)
    }
}
