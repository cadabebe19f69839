// Stand-in: Compose UI's currentValueOf(node, local) under this code's readable name; reads the real local at the node (through the local's map, as this code sees it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.node

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireLayoutNode

object NodeUtils {
    @JvmStatic fun currentValueOf(node: DelegatableNode, local: l2.x2_2<*>): Any? {
        val v = if (node is CompositionLocalConsumerModifierNode) node.currentValueOf(local.real) else node.requireLayoutNode().compositionLocalMap[local.real]
        return local.map?.invoke(v) ?: v
    }
}
