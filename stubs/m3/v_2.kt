// Stand-in: Compose's PathNode.RelativeLineTo under this code's name; carries the real one.
package m3

import androidx.compose.ui.graphics.vector.PathNode

class v_2(dx: Float, dy: Float) : PathNodes(PathNode.RelativeLineTo(dx, dy))
