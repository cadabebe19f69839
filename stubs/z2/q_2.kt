// Stand-in: Compose's Modifier.Node under this code's name; is a real androidx.compose.ui.node.DelegatingNode (a Modifier.Node that may delegate).
package z2

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

abstract class q_2 : DelegatingNode() {
    /** delegate(node) */
    fun <T : DelegatableNode> R0(node: T): T = delegate(node)
}
