/*
 * Menu provider whose placement comes from a BoundsCalculator instead of a placed anchor. onAttach
 * registers this node in the shared ValueScale and onDetach clears that link. calculateRect asks
 * placementProvider for bounds only while attached and keeps the last non-null result, so callers
 * still get bounds when detached or when the calculator returns null. calculatePosition is derived
 * from calculateRect.
 */
package app.keys;

import actions.BoundsCalculator;
import actions.PositionCallback;
import actions.ProcessingCoroutine;

import coroutines.ColorCodeFormatKt;

import geometry.Bounds;

import layout.Constraints;

import menu.ContextMenuProvider;

import menuitems.ContextMenuData;

import node.DelegatingNode;
import node.NodeCapability;

import state.ComposerKt;
import state.ReadableState;

import app.tasks.DispatchTask;

import values.ValueScale;

public final class ContextMenuPositionNode extends DelegatingNode implements NodeCapability, ContextMenuProvider {
    public ColorCodeFormatKt menuNode;
    public ValueScale anchorHolder;
    public PositionCallback positionProvider;
    public ProcessingCoroutine layoutProvider;
    public BoundsCalculator placementProvider;
    public final ReadableState modifierState;
    public Bounds cachedRect;

    public ContextMenuPositionNode(ValueScale valueScale, PositionCallback positionCallback, ProcessingCoroutine processingCoroutine, BoundsCalculator boundsCalculator) {
        this.anchorHolder = valueScale;
        this.positionProvider = positionCallback;
        this.layoutProvider = processingCoroutine;
        this.placementProvider = boundsCalculator;
        // The menu data lives in a derived state created around a DispatchTask bound to this node;
        // getModifier reads its current value.
        this.modifierState = ComposerKt.deriveState(new DispatchTask(3, this));
        // A query before the first successful calculation returns Bounds.EMPTY.
        this.cachedRect = Bounds.EMPTY;
    }

    @Override // node.DelegatingNode
    public final void onAttach() {
        ValueScale anchor = this.anchorHolder;
        anchor.attachState = NodeAttachState.Attached;
        // Records in the shared ValueScale both that a node is attached and which one; onDetach
        // undoes both.
        anchor.node = this;
    }

    @Override // node.DelegatingNode
    public final void onDetach() {
        ValueScale anchor = this.anchorHolder;
        anchor.attachState = NodeAttachState.Detached;
        anchor.node = null;
    }

    @Override // menu.ContextMenuProvider
    public final ContextMenuData getModifier() {
        return (ContextMenuData) this.modifierState.getValue();
    }

    @Override // menu.ContextMenuProvider
    public final long calculatePosition(Constraints constraints) {
        // Uses the offset of the same bounds, so it shares the cachedRect fallback.
        return calculateRect(constraints).getOffset();
    }

    @Override // menu.ContextMenuProvider
    public final Bounds calculateRect(Constraints constraints) {
        if (!this.isAttached()) {
            return this.cachedRect;
        }
        Bounds bounds = (Bounds) this.placementProvider.invoke(constraints);
        // A null result keeps the previous bounds rather than overwriting them.
        if (bounds == null) {
            return this.cachedRect;
        }
        this.cachedRect = bounds;
        return bounds;
    }
}
