package app.ui5;

import functions.Function2;
import model.Unit;

/** Replays one AppComponents.drawItems call with its captured arguments. */
public final class DrawItemsRestarter implements Function2 {
    public final ColorCardInspirationFilter inspirationFilter;
    public final java.util.List visibleAlbums;
    public final java.util.List selectedItems;
    public final app.playback.PlaybackQueue workspacePreferences;
    public final java.util.Map globalSearchEnabled;
    public final app.callbacks.ValueCallback callback;
    public final app.callbacks.ValueCallback callback2;
    public final app.callbacks.ValueCallback callback3;
    public final app.callbacks.ValueCallback callback4;
    public final app.callbacks.ValueCallback callback5;
    public final app.callbacks.ValueCallback callback6;
    public final app.callbacks.ValueCallback callback7;
    public final app.callbacks.ValueCallback callback8;
    public final app.callbacks.ValueCallback callback9;
    public final app.runtime.internal.ComposableLambda composableLambda;
    public final String label;
    public final app.callbacks.ValueCallback callback10;
    public final app.ui.Modifier modifier;
    public final int changed;

    public DrawItemsRestarter(ColorCardInspirationFilter inspirationFilter, java.util.List visibleAlbums, java.util.List selectedItems, app.playback.PlaybackQueue workspacePreferences, java.util.Map globalSearchEnabled, app.callbacks.ValueCallback callback, app.callbacks.ValueCallback callback2, app.callbacks.ValueCallback callback3, app.callbacks.ValueCallback callback4, app.callbacks.ValueCallback callback5, app.callbacks.ValueCallback callback6, app.callbacks.ValueCallback callback7, app.callbacks.ValueCallback callback8, app.callbacks.ValueCallback callback9, app.runtime.internal.ComposableLambda composableLambda, String label, app.callbacks.ValueCallback callback10, app.ui.Modifier modifier, int changed) {
        this.inspirationFilter = inspirationFilter;
        this.visibleAlbums = visibleAlbums;
        this.selectedItems = selectedItems;
        this.workspacePreferences = workspacePreferences;
        this.globalSearchEnabled = globalSearchEnabled;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.callback9 = callback9;
        this.composableLambda = composableLambda;
        this.label = label;
        this.callback10 = callback10;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        AppComponents.drawItems(inspirationFilter, visibleAlbums, selectedItems, workspacePreferences, globalSearchEnabled, callback, callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9, composableLambda, label, callback10, modifier, (app.runtime.Composer) arg1, l2.t_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
