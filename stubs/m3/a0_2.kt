// Stand-in: Compose's PathNode.RelativeVerticalTo under this code's name; carries the real one.
package m3

import androidx.compose.ui.graphics.vector.PathNode

class a0_2(dy: Float) : PathNodes(PathNode.RelativeVerticalTo(dy))
