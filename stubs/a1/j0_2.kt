// Stand-in: foundation's BorderStroke under this code's name; carries the real androidx.compose.foundation.BorderStroke.
package a1

import androidx.compose.foundation.BorderStroke

open class j0_2(@JvmField val real: BorderStroke) : app.catalog.BorderStroke, foundation.BorderStroke {
    override fun equals(other: Any?) = other is j0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
