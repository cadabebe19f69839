/*
 * Positions a context menu at a fixed offset from an anchor recorded by a ContextMenuStateHolder.
 * The holder's onPlaced fills anchorState, calculatePosition reads it, and calculateRect builds on
 * calculatePosition, so both need placement to have happened first. The menu data comes from
 * ContextMenuUtils.createModifierState applied to the same holder.
 */
package app.keys;

import errors.InternalErrors;

import geometry.Bounds;

import lang.UnsupportedLanguageException;

import layout.Constraints;

import menu.ContextMenuProvider;

import menuitems.ContextMenuData;

import rects.RectFactory;

public final class ContextMenuAnchorProvider implements ContextMenuProvider {
    public final ContextMenuStateHolder state;
    public final long offset;

    public ContextMenuAnchorProvider(ContextMenuStateHolder contextMenuStateHolder, long offset) {
        this.state = contextMenuStateHolder;
        this.offset = offset;
    }

    @Override // menu.ContextMenuProvider
    public final ContextMenuData getModifier() {
        return ContextMenuUtils.createModifierState(this.state);
    }

    @Override // menu.ContextMenuProvider
    public final long calculatePosition(Constraints constraints) {
        // The anchor stays null until the holder's onPlaced has run at least once.
        Constraints anchor = (Constraints) this.state.anchorState.getValue();
        if (anchor != null) {
            return constraints.positionOf(anchor, this.offset);
        }
        // The throw that follows ends this path even if the helper returns normally, so the method
        // never falls through without a value.
        InternalErrors.throwIllegalState("Tried to open context menu before the anchor was placed.");
        throw new UnsupportedLanguageException();
    }

    @Override // menu.ContextMenuProvider
    public final Bounds calculateRect(Constraints constraints) {
        return RectFactory.create(calculatePosition(constraints), 0L);
    }
}
