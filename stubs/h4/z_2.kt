// Stand-in: Compose's SemanticsPropertyKey under this code's name; carries the real androidx.compose.ui.semantics.SemanticsPropertyKey.
package h4

import androidx.compose.ui.semantics.SemanticsPropertyKey

class z_2(@JvmField val real: SemanticsPropertyKey<*>) {
    /** SemanticsPropertyKey(name) */
    constructor(name: String) : this(SemanticsPropertyKey<Any?>(name))

    override fun toString(): String = real.toString()
}
