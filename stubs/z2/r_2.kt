// Stand-in: Compose's Modifier under this code's name; is a real androidx.compose.ui.Modifier.
package z2

import androidx.compose.ui.Modifier

interface r_2 : Modifier {
    /** then */
    fun f(other: r_2): z2.Modifier = of(un(this).then(un(other)))

    /** A real Modifier (returned by the real library) under every Modifier name of this code. */
    open class W(@JvmField val m: Modifier) : z2.Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = m.foldIn(initial, operation)
        override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = m.foldOut(initial, operation)
        override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = m.any(predicate)
        override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = m.all(predicate)
        override fun then(other: Modifier): z2.Modifier = of(m.then(un(other)))
        override fun equals(other: Any?): Boolean = other is W && m == other.m || other == m
        override fun hashCode(): Int = m.hashCode()
        override fun toString(): String = m.toString()
    }

    companion object {
        /** Real Modifier -> this code's names (unchanged when it already is one). */
        @JvmStatic fun of(m: Modifier): z2.Modifier = when {
            m is z2.Modifier -> m
            m === Modifier -> o_2.a
            else -> W(un(m))
        }
        /** This code's names -> the plain real Modifier. */
        @JvmStatic fun un(m: Modifier): Modifier = if (m is W) m.m else m
    }
}
