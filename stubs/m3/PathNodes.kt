// Stand-in: the base of this code's PathNode names; carries the real androidx.compose.ui.graphics.vector.PathNode.
package m3

import androidx.compose.ui.graphics.vector.PathNode

abstract class PathNodes(@JvmField val real: PathNode) {
    override fun equals(other: Any?): Boolean = other is PathNodes && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
