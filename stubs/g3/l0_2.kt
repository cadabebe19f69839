// Stand-in: Compose's Shape under this code's name; is a real androidx.compose.ui.graphics.Shape.
package g3

import androidx.compose.ui.graphics.Shape

interface l0_2 : p0_2 {
    /** A real Shape seen under this code's name. */
    class W(@JvmField val real: Shape) : l0_2, layout.Shape, app.graphics.ShapeSpec, Shape by real {
        override fun equals(other: Any?): Boolean = other is W && real == other.real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(s: Shape): l0_2 = s as? l0_2 ?: W(s)
        @JvmStatic fun un(s: Shape): Shape = if (s is W) s.real else s
    }
}
