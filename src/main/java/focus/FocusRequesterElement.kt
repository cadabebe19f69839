/*
 * Ties a FocusRequesterNode to a BitrateConfig, equating elements by that requester so an update
 * happens only when it differs.
 */
package focus

import ui.node.NodeElement

internal class FocusRequesterElement(val focusRequester: BitrateConfig) : NodeElement<FocusRequesterNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FocusRequesterElement) {
            return false
        }
        if (focusRequester != other.focusRequester) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = focusRequester.hashCode()

    override fun create(): FocusRequesterNode {
        return FocusRequesterNode().also { it.focusRequester = focusRequester }
    }

    /**
     * The node leaves the old requester's node set before being reassigned and joins the new one
     * after, so neither set ends up holding a stale entry.
     */
    override fun update(node: FocusRequesterNode) {
        node.focusRequester.nodes.remove(node)
        node.focusRequester = focusRequester
        node.focusRequester.nodes.add(node)
    }

    override fun toString(): String = "FocusRequesterElement(focusRequester=$focusRequester)"
}
