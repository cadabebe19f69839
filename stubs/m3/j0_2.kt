// Stand-in: Compose's vector path helpers (DefaultFillType, addPathNodes) under this code's name; hands on to androidx.compose.ui.graphics.vector.
package m3

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.addPathNodes

object j0_2 {
    /** DefaultFillType (NonZero) */
    @JvmField val a = 0

    /** addPathNodes(pathString), each node under this code's PathNode base */
    @JvmStatic fun a(pathData: String): List<Any> = addPathNodes(pathData).map { n: PathNode -> object : PathNodes(n) {} }
}
