/*
 * Hands out the dimensionsNode already held by the wrapped SizeSource instead of building a new
 * node.
 */
package focus

import ui.node.NodeElement

class NodeProxyElement(val node: SizeSource) : NodeElement<GridDimensionsProvider>() {

    /**
     * Equality is by identity, so two wrappers of the same source are unequal though their hashes
     * match.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = node.dimensionsNode.hashCode()

    override fun create() = node.dimensionsNode

    override fun update(
        node: GridDimensionsProvider,
    ) {
    }
}
