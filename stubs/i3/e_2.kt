// Stand-in: Compose's DrawStyle under this code's name; carries the real androidx.compose.ui.graphics.drawscope.DrawStyle.
package i3

import androidx.compose.ui.graphics.drawscope.DrawStyle

abstract class e_2(@JvmField val real: DrawStyle) {
    override fun equals(other: Any?): Boolean = other is e_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun un(s: e_2?): DrawStyle = s?.real ?: g_2.a.real
    }
}
