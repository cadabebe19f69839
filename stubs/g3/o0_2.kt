// Stand-in: Compose's Shadow under this code's name; carries the real androidx.compose.ui.graphics.Shadow (d = None).
package g3

import androidx.compose.ui.graphics.Shadow

class o0_2(@JvmField val real: Shadow) {
    override fun equals(other: Any?): Boolean = other is o0_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val d = o0_2(Shadow.None)
    }
}
