// Stand-in: Compose's Brush under this code's name; carries the real androidx.compose.ui.graphics.Brush.
package g3

import androidx.compose.ui.graphics.Brush

open class p_2(@JvmField val real: Brush) : graphics.Brush {
    override fun equals(other: Any?): Boolean = other is p_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(b: Brush): p_2 = p_2(b)
    }
}
