// Stand-in: Compose's PathNode.RelativeMoveTo under this code's name; carries the real one.
package m3

import androidx.compose.ui.graphics.vector.PathNode

class w_2(dx: Float, dy: Float) : PathNodes(PathNode.RelativeMoveTo(dx, dy))
