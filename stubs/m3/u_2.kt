// Stand-in: Compose's PathNode.RelativeHorizontalTo under this code's name; carries the real one.
package m3

import androidx.compose.ui.graphics.vector.PathNode

class u_2(dx: Float) : PathNodes(PathNode.RelativeHorizontalTo(dx))
