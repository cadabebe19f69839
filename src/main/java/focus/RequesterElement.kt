/*
 * Wraps a ValueCallback in a RequesterNode, copying it onto the node both at creation and on
 * update.
 */
package focus

import app.compose.ComposeCallbacks
import ui.node.NodeElement

internal class RequesterElement(
    val requester: ComposeCallbacks.ValueCallback,
) : NodeElement<RequesterNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RequesterElement) {
            return false
        }
        // This is reference equality, so an equal but distinct callback instance counts as a
        // change and triggers update.
        return requester === other.requester
    }

    override fun hashCode(): Int = requester.hashCode()

    override fun create() = RequesterNode().apply { this.requester = this@RequesterElement.requester }

    override fun update(node: RequesterNode) {
        node.requester = requester
    }
}
