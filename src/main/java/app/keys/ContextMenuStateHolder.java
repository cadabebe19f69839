/*
 * Node that records where its content was placed and handles pointer input. Each onPlaced call
 * stores the latest coordinates in anchorState, which ContextMenuAnchorProvider reads to position
 * a menu; until the first placement the state holds null.
 */
package app.keys;

import actions.ContinuationOwner;

import callbacks.NodeLambda;

import node.DelegatingNode;
import node.ImportResult;
import node.LayoutAwareNode;
import node.NodeCapability;

import pointer.PointerEvent;
import pointer.PointerInputDefaults;
import pointer.PointerInputNode;

import state.BooleanState;
import state.ComposerEmptyValue;

public final class ContextMenuStateHolder extends DelegatingNode implements NodeCapability, LayoutAwareNode {
    public ContinuationOwner layoutParent;
    public final BooleanState anchorState;

    public ContextMenuStateHolder(ContinuationOwner owner) {
        this.layoutParent = owner;
        ComposerEmptyValue policy = ComposerEmptyValue.INSTANCE;
        // The initial null means not yet placed; the anchor provider treats reading it then as an
        // error.
        this.anchorState = BooleanState.of(null, policy);
        NodeLambda pointerHandler = new NodeLambda(6, this);
        PointerEvent emptyEvent = PointerInputDefaults.EMPTY_EVENT;
        // Pointer input goes to a delegated PointerInputNode whose handler is a NodeLambda that
        // captures this holder.
        delegate(new PointerInputNode(null, null, null, pointerHandler));
    }

    @Override // node.LayoutAwareNode
    public final void onPlaced(ImportResult coordinates) {
        this.anchorState.setValue(coordinates);
    }
}
