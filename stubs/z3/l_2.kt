// Stand-in: Compose UI's DelegatableNode helpers under this code's name; m = invalidateDraw(node).
package z3

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object l_2 {
    @JvmStatic fun m(node: DelegatableNode) { (node as? DrawModifierNode)?.invalidateDraw() }
}
