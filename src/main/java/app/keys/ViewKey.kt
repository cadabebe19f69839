/*
 * Wraps a ContinuationOwner as a key compared by reference. i creates a ContextMenuStateHolder
 * around it, and l points an existing holder's layoutParent at the new owner.
 */
package app.keys

import actions.ContinuationOwner
import z2.q_2
import z3.w0_2

internal class ViewKey(
    val key: ContinuationOwner,
) : w0_2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewKey) return false
        if (key!== other.key) return false
        return true
    }
    
    override fun hashCode(): Int {
        return key.hashCode()
    }
    
    override fun i(): q_2 {
        return ContextMenuStateHolder(
            key,
        )
    }
    
    override fun l(node: q_2) {
        (node as ContextMenuStateHolder).layoutParent = key
    }
}
