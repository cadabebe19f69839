/*
 * Holds four collaborators as a key, where equality compares each one by reference and the hash
 * combines their hashes with factor 31. i builds a fresh ContextMenuPositionNode from them. l
 * instead rebinds an existing node in place: it moves the anchor link from the old holder to the
 * new owner and replaces the three providers, so the node itself survives.
 */
package app.keys

import actions.BoundsCalculator as OffsetCalculator
import actions.PositionCallback as PositionProvider
import actions.ProcessingCoroutine
import values.ValueScale
import z2.q_2
import z3.w0_2

internal class StateKey(
    val owner: ValueScale,
    val state: PositionProvider,
    val scope: ProcessingCoroutine,
    val listener: OffsetCalculator,
) : w0_2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateKey) return false
        if (owner !== other.owner) return false
        if (state !== other.state) return false
        if (scope !== other.scope) return false
        if (listener !== other.listener) return false
        return true
    }
    
    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + scope.hashCode()
        result = 31 * result + listener.hashCode()
        return result
    }
    
    override fun i(): q_2 {
        return ContextMenuPositionNode(
            owner,
            state,
            scope,
            listener,
        )
    }
    
    override fun l(node: q_2) {
        (node as ContextMenuPositionNode).run {
            // detach the previous holder before binding the new one
            anchorHolder.node = null
            anchorHolder = owner
            owner.node = this
            // The new owner's attach state copies the node's current attachment, so a node that is
            // already attached does not leave its new owner marked detached.
            owner.attachState = if (isAttached) AttachState.Attached else AttachState.Detached

            positionProvider = state
            layoutProvider = scope
            placementProvider = listener
        }
    }
    
}
