// Stand-in: Compose UI's DelegatableNode helpers under this code's name; m = invalidateDraw(node), h = currentValueOf(node, local).
package z3

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw

object l_2 {
    @JvmStatic fun m(node: DelegatableNode) { (node as? DrawModifierNode)?.invalidateDraw() }

    /** currentValueOf(local), the value seen under this code's name */
    @JvmStatic fun h(node: Any?, local: Any?): Any? {
        val l = local as l2.x2_2<*>
        val v = (node as CompositionLocalConsumerModifierNode).currentValueOf(l.real)
        @Suppress("UNCHECKED_CAST")
        return (l.map as ((Any?) -> Any?)?)?.invoke(v) ?: v
    }
}
