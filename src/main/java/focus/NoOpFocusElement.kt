/*
 * A singleton element whose node is created as GridDimensionsProvider(0, null, 15) and never
 * changed by update.
 */
package focus

import ui.node.NodeElement

object NoOpFocusElement : NodeElement<GridDimensionsProvider>() {
    override fun create() = GridDimensionsProvider(0, null, 15)
    override fun update(node: GridDimensionsProvider) {
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1739042953
}
