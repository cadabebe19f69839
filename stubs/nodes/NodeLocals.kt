// Stand-in: Compose UI's currentValueOf(node, local) under this code's readable name; reads the real local at the node.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package nodes

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireLayoutNode

object NodeLocals {
    @JvmStatic fun currentValueOf(node: DelegatableNode, local: CompositionLocal<*>): Any? =
        if (node is CompositionLocalConsumerModifierNode) node.currentValueOf(local) else node.requireLayoutNode().compositionLocalMap[local]
}
