/*
 * Wraps a ComposeLambda as a key that is equal only to another NodeKey holding the same lambda
 * instance. i builds a ContextMenuPopupNode with a ContextMenuNode child that refers back to it,
 * and l swaps the lambda on an existing node.
 */
package app.keys

import app.compose.render.ComposeLambda
import z2.q_2
import z3.w0_2

internal class NodeKey(
    val key: ComposeLambda,
) : w0_2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeKey) return false
        if (key!== other.key) return false
        return true
    }
    
    override fun hashCode(): Int {
        return key.hashCode()
    }
    
    override fun i(): q_2 {
        val node = ContextMenuPopupNode()
        node.popupNode = key
        val callbackNode = ContextMenuNode()
        callbackNode.menuNode = app.collect.DispatchLambda(8, node)
        node.R0(callbackNode)
        return node
    }
    
    override fun l(node: q_2) {
        (node as ContextMenuPopupNode).popupNode = key
    }
}
