// Stand-in: Compose's Constraints (boxed, and its helpers on the packed long) under this code's name; hands on to androidx.compose.ui.unit.Constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w4

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) : units.ConstraintsBox(a) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = Constraints(a).hashCode()
    override fun toString(): String = Constraints(a).toString()

    companion object {
        /** copy(minWidth, maxWidth, minHeight, maxHeight) with the real default mask. */
        @JvmStatic fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val k = Constraints(c)
            return k.copy(if (mask and 1 != 0) k.minWidth else minWidth, if (mask and 2 != 0) k.maxWidth else maxWidth,
                if (mask and 4 != 0) k.minHeight else minHeight, if (mask and 8 != 0) k.maxHeight else maxHeight).value
        }
        /** maxHeight */
        @JvmStatic fun g(c: Long): Int = Constraints(c).maxHeight
        /** maxWidth */
        @JvmStatic fun h(c: Long): Int = Constraints(c).maxWidth
        /** minHeight */
        @JvmStatic fun i(c: Long): Int = Constraints(c).minHeight
        /** minWidth */
        @JvmStatic fun j(c: Long): Int = Constraints(c).minWidth
    }
}
