// Stand-in: Compose's TraversableNode under this code's name; is a real androidx.compose.ui.node.TraversableNode, bridging traverseKey to k().
package z3

import androidx.compose.ui.node.TraversableNode

interface x1_2 : TraversableNode {
    /** traverseKey */
    fun k(): Any

    override val traverseKey: Any get() = k()
}
