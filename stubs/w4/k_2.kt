// Stand-in: Compose's IntRect under this code's name; carries the real androidx.compose.ui.unit.IntRect.
package w4

import androidx.compose.ui.unit.IntRect

class k_2(@JvmField val real: IntRect) {
    /** topLeft, packed */
    fun c(): Long = j.packed(real.topLeft)

    override fun equals(other: Any?): Boolean = other is k_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
