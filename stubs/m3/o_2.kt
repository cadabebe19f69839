// Stand-in: Compose's PathNode.MoveTo under this code's name; carries the real one.
package m3

import androidx.compose.ui.graphics.vector.PathNode

class o_2(x: Float, y: Float) : PathNodes(PathNode.MoveTo(x, y))
