// Stand-in: Compose's ModifierNodeElement under this code's name; is a real androidx.compose.ui.node.ModifierNodeElement, bridging create/update to i/l.
package z3

import androidx.compose.ui.node.ModifierNodeElement
import z2.q_2

abstract class w0_2 : ModifierNodeElement<q_2>(), z2.Modifier {
    /** create() */
    abstract fun i(): q_2
    /** update(node) */
    abstract fun l(node: q_2)

    override fun create(): q_2 = i()
    override fun update(node: q_2) = l(node)
}
