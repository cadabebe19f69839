// Stand-in: Compose's PathNode.HorizontalTo under this code's name; carries the real one.
package m3

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float) : PathNodes(PathNode.HorizontalTo(x))
