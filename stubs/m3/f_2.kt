// Stand-in: Compose's ImageVector under this code's name; carries the real androidx.compose.ui.graphics.vector.ImageVector.
package m3

import androidx.compose.ui.graphics.vector.ImageVector

open class f_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?): Boolean = other is f_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.name

    companion object {
        @JvmStatic fun of(v: ImageVector): f_2 = f_2(v)
    }
}
