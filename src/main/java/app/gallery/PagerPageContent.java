package app.gallery;

import app.catalog.BoxUtils;
import app.catalog.ItemStateAction;
import app.catalog.StateFactory;

import callbacks.ActionCallback;
import callbacks.QuintCallback;
import callbacks.ValueCallback;

import checks.Checks;

import com.bridarix.app.MediaItem;

import components.ValueCallbackHolder;

import graphics.Colors;

import layout.BoxScopeImpl;
import layout.BoxScopes;
import layout.LayoutOps;
import layout.Sizing;

import material.IconButtons;

import model.UnitValue;

import outlines.RoundShapes;

import saving.SavedState;

import state.EmptyMarker;
import state.MutableValue;
import state.SlotMarkers;
import state.UiComposer;

import transitions.AnimatedScope;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;

import vectors.VectorImage;

import widgets.BackHandlers;

/**
 * Shows the details panel for an optional media item, plus a close button that is always drawn.
 */
public final class PagerPageContent implements QuintCallback {
    public final ValueCallback onPlay;
    public final ValueCallback onDelete;
    public final VectorImage icon;
    public final String title;
    public final String subtitle;
    public final long itemId;
    public final MutableValue selectionState;

    public PagerPageContent(ValueCallback onPlay, ValueCallback onDelete, VectorImage icon, String title, String subtitle, long itemId, MutableValue selectionState)
    {
        this.onPlay = onPlay;
        this.onDelete = onDelete;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.itemId = itemId;
        this.selectionState = selectionState;
        return;
    }

    @Override
    public final Object invoke(Object itemArg, AnimatedScope scope, Object dismissArg, UiComposer composer, Integer changed)
    {
        MediaItem item = (MediaItem) itemArg;
        ActionCallback requestDismiss = (ActionCallback) dismissArg;
        int flags = changed;
        Checks.checkParameter(requestDismiss, "requestDismiss");
        // The expanded state is keyed on the item id, so it starts over when a different id
        // arrives. A null item gives a null key.
        Object[] keys = {item != null ? Long.valueOf(item.getId()) : null};
        Object initializer = composer.nextSlot();
        EmptyMarker empty = SlotMarkers.EMPTY;
        // The initializer is stored once in its slot and reused on every recomposition.
        if (initializer == empty) {
            initializer = new StateFactory(11);
            composer.updateSlot(initializer);
        }
        MutableValue expandedState = (MutableValue) SavedState.remember(keys, (ActionCallback) initializer, composer, 48);
        boolean expanded = (Boolean) expandedState.getValue();
        boolean stateChanged = composer.changed(expandedState);
        Object onBack = composer.nextSlot();
        // The back callback is rebuilt only when expandedState changes or the slot is still empty.
        if (stateChanged || onBack == empty) {
            onBack = new StateToggle(expandedState, 0);
            composer.updateSlot(onBack);
        }
        // The back handler is active only while expanded.
        BackHandlers.handle(expanded, (ActionCallback) onBack, composer, 0, 0);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        BoxScopeImpl boxScope = BoxScopes.INSTANCE;
        // Separate group keys mark the null and non-null item branches. The null branch is an
        // empty group, which keeps the slot layout aligned with the other branch.
        if (item == null) {
            composer.startGroup(1905371543);
            composer.endGroup(false);
        } else {
            composer.startGroup(1905371544);
            boolean expandedNow = (Boolean) expandedState.getValue();
            boolean toggleChanged = composer.changed(expandedState);
            Object onExpandedChange = composer.nextSlot();
            if (toggleChanged || onExpandedChange == empty) {
                onExpandedChange = new ValueCallbackHolder(expandedState, 4);
                composer.updateSlot(onExpandedChange);
            }
            ValueCallback expandedCallback = (ValueCallback) onExpandedChange;
            ValueCallback playCallback = this.onPlay;
            // The non-short-circuit | makes both change checks run. The action is rebuilt when
            // either the callback or the item changes.
            boolean playChanged = composer.changed(playCallback) | composer.changedInstance(item);
            Object playAction = composer.nextSlot();
            if (playChanged || playAction == empty) {
                playAction = new QueueItemAction(playCallback, item, 0);
                composer.updateSlot(playAction);
            }
            ActionCallback onPlayAction = (ActionCallback) playAction;
            ValueCallback deleteCallback = this.onDelete;
            boolean deleteChanged = composer.changed(deleteCallback) | composer.changedInstance(item);
            Object deleteAction = composer.nextSlot();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new QueueItemAction(deleteCallback, item, 1);
                composer.updateSlot(deleteAction);
            }
            ActionCallback onDeleteAction = (ActionCallback) deleteAction;
            boolean itemChanged = composer.changedInstance(item);
            Object openAction = composer.nextSlot();
            if (itemChanged || openAction == empty) {
                // Rebuilt only when the item instance changes. A change to selectionState alone
                // keeps the old action.
                openAction = new ItemStateAction(item, 6, this.selectionState);
                composer.updateSlot(openAction);
            }
            ActionCallback onOpenAction = (ActionCallback) openAction;
            UiModifier alignedModifier = boxScope.align(modifier, Alignments.detailsAlignment);
            // expandedNow is read again inside the group rather than reusing the earlier value.
            MediaInfoKt.MediaDetailsPanel(item, expandedNow, expandedCallback, onPlayAction, onDeleteAction, this.icon, this.title, this.subtitle, this.itemId, onOpenAction, alignedModifier, composer, 0);
            composer.endGroup(false);
        }
        IconButtons.iconButton(requestDismiss,
                BoxUtils.background(Sizing.size(LayoutOps.paddingAll(boxScope.align(modifier, Alignments.closeButtonAlignment), 24), 48), Colors.withAlpha(0.3F, Colors.BLACK), RoundShapes.FULL),
                false, null, null, MediaInfoKt.iconSlot, composer, flags >> 9 & 0xe | 0x180000, 60);
        return UnitValue.INSTANCE;
    }
}
