// Stand-in: Compose's PathNode.Close under this code's name; carries the real one.
package m3

import androidx.compose.ui.graphics.vector.PathNode

class k_2 private constructor() : PathNodes(PathNode.Close) {
    companion object { @JvmField val c = k_2() }
}
