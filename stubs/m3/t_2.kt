// Stand-in: Compose's PathNode.RelativeCurveTo under this code's name; carries the real one.
package m3

import androidx.compose.ui.graphics.vector.PathNode

class t_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : PathNodes(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
