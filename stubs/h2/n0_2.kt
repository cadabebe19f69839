// Stand-in: Material3's CheckboxColors under this code's name; carries the twelve colours and the real androidx.compose.material3.CheckboxColors.
package h2

import androidx.compose.material3.CheckboxColors
import androidx.compose.ui.graphics.Color

open class n0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long,
                @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long) {
    /**
     * Each Long is read as a Color's packed bits, not as an ARGB int, and the values go to
     * CheckboxColors in its own constructor order.
     */
    @JvmField val real = CheckboxColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()),
        Color(f.toULong()), Color(g.toULong()), Color(h.toULong()), Color(i.toULong()), Color(j.toULong()), Color(k.toULong()), Color(l.toULong()))
    override fun equals(other: Any?) = other is n0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
