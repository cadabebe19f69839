/*
 * Captures every argument for one item list section and, when invoked with a composer, renders it
 * by passing them all to AppComponents.ItemListSection. The handlers, data and styling are passed
 * on unchanged; only the composer and a change mask are supplied at call time.
 */
package app.ui5;

import java.util.List;
import java.util.Map;

import functions.ActionHandler;
import functions.ClickHandler;
import functions.DragHandler;
import lambdas.ComposableLambda;
import model.Unit;
import modifiers.Modifier;
import playback.PlaybackQueue;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ComposableScreen implements DragHandler {
    public final i1.x_2 modifier;
    public final List items;
    public final boolean enabled;
    public final ActionHandler onBack;
    public final ClickHandler onSelect;
    public final ClickHandler onAdd;
    public final ClickHandler onRemove;
    public final ClickHandler onClear;
    public final ClickHandler onRename;
    public final ClickHandler onReset;
    public final Map extras;
    public final ClickHandler onSave;
    public final ComposableLambda colors;
    public final Modifier typography;

    /**
     * Arguments are stored by position, so field names need not match parameter names.
     * ItemListSection receives the stored values in this same order.
     */
    public ComposableScreen(i1.x_2 modifier, List items, boolean enabled, ActionHandler onBack, ClickHandler onSourceClick, ClickHandler onSelectNote, ClickHandler onRemoveNote, ClickHandler onImportClick, ClickHandler onDeletePreset, ClickHandler onAddClick, Map extras, ClickHandler onItemClick, ComposableLambda colors, Modifier typography, int flags) {
        this.modifier = modifier;
        this.items = items;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onSelect = onSourceClick;
        this.onAdd = onSelectNote;
        this.onRemove = onRemoveNote;
        this.onClear = onImportClick;
        this.onRename = onDeletePreset;
        this.onReset = onAddClick;
        this.extras = extras;
        this.onSave = onItemClick;
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ChangedFlags.update(920346625);
        AppComponents.ItemListSection(this.modifier, this.items, this.enabled, this.onBack, this.onSelect, this.onAdd, this.onRemove, this.onClear, this.onRename, this.onReset, this.extras, this.onSave, this.colors, this.typography, composer, changed);
        return Unit.INSTANCE;
    }
}
