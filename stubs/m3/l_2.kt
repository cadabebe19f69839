// Stand-in: Compose's PathNode.CurveTo under this code's name; carries the real one.
package m3

import androidx.compose.ui.graphics.vector.PathNode

class l_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNodes(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
