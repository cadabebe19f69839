// Stand-in: Compose's PathNode.LineTo under this code's name; carries the real one.
package m3

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) : PathNodes(PathNode.LineTo(x, y))
