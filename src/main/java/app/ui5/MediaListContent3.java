/*
 * Restart lambda that calls FilterUtils.traceContent again with exactly the arguments captured at
 * construction, which lets the runtime recompose that content given only a composer. The composer
 * arrives as the first argument and the second argument is not read. Before reuse, the stored
 * changed bits are ORed with 1 and passed through ComposerKt.updateChangedFlags. Both branches
 * chosen by kind make the same call.
 */
package app.ui5;

import android.net.Uri;

import callbacks.ActionHandler;
import callbacks.ClickHandler;
import callbacks.DragHandler;
import common.Unit;
import runtime.Composer;
import runtime.ComposerKt;

import java.util.List;

public final class MediaListContent3 implements DragHandler {
    /**
     * Chooses the switch branch in invoke; it is taken from the constructor's last argument.
     */
    public final int kind;
    public final layout.ContentInsets contentPadding;
    public final boolean loading;
    /**
     * Forwarded unchanged as the third traceContent argument.
     */
    public final HomeCardLongPressHoverVisuals rows;
    public final HomeCardColorPickerState config;
    public final ColorCardTraceFilterState selected;
    public final boolean isPro;
    public final PanelMode header;
    public final PanelMode footer;
    public final List tags;
    public final RunState state;
    public final boolean scope;
    public final boolean insets;
    public final ClickHandler onFilter;
    public final ClickHandler onSort;
    public final ClickHandler onShare;
    public final ActionHandler onItemClick;
    public final ActionHandler onItemLongClick;
    public final ClickHandler onRefresh;
    public final ClickHandler onDelete;
    public final ClickHandler onEmptyAction;
    public final ActionHandler onRetry;
    public final ActionHandler onDismiss;
    public final ActionHandler onSelectAll;
    public final Uri uri;
    public final String title;
    public final List labels;
    public final boolean gridMode;
    public final ActionHandler onBack;
    public final ActionHandler onUpgrade;
    public final ui.Modifier modifier;
    /**
     * The changed flags recorded for the original call; ORed with 1 each time they are reused.
     */
    public final int changedBits;

    /**
     * The last two ints are assigned crosswise: i goes to changedBits and i2 goes to kind.
     */
    public MediaListContent3(layout.ContentInsets contentPadding, boolean loading, HomeCardLongPressHoverVisuals rows, HomeCardColorPickerState config, ColorCardTraceFilterState selected, boolean isPro, PanelMode header, PanelMode footer, List tags, RunState state, boolean scope, boolean insets, ClickHandler onFilter, ClickHandler onSort, ClickHandler onShare, ActionHandler onItemClick, ActionHandler onItemLongClick, ClickHandler onRefresh, ClickHandler onDelete, ClickHandler onEmptyAction, ActionHandler onRetry, ActionHandler onDismiss, ActionHandler onSelectAll, Uri uri, String title, List labels, boolean gridMode, ActionHandler onBack, ActionHandler onUpgrade, ui.Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.contentPadding = contentPadding;
        this.loading = loading;
        this.rows = rows;
        this.config = config;
        this.selected = selected;
        this.isPro = isPro;
        this.header = header;
        this.footer = footer;
        this.tags = tags;
        this.state = state;
        this.scope = scope;
        this.insets = insets;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onShare = onShare;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onRefresh = onRefresh;
        this.onDelete = onDelete;
        this.onEmptyAction = onEmptyAction;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSelectAll = onSelectAll;
        this.uri = uri;
        this.title = title;
        this.labels = labels;
        this.gridMode = gridMode;
        this.onBack = onBack;
        this.onUpgrade = onUpgrade;
        this.modifier = modifier;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                // The flags are recomputed on every invocation from the stored bits, so repeated
                // restarts all begin from the same value.
                int flags = ComposerKt.updateChangedFlags(this.changedBits | 1);
                // Fields are passed in constructor order, which must match traceContent's
                // parameter order exactly. Swapping two handlers of the same type would still
                // compile.
                FilterUtils.traceContent(this.contentPadding, this.loading, this.rows, this.config, this.selected, this.isPro, this.header, this.footer, this.tags, this.state, this.scope, this.insets, this.onFilter, this.onSort, this.onShare, this.onItemClick, this.onItemLongClick, this.onRefresh, this.onDelete, this.onEmptyAction, this.onRetry, this.onDismiss, this.onSelectAll, this.uri, this.title,
                        this.labels, this.gridMode, this.onBack, this.onUpgrade, this.modifier, composer, flags);
                break;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(this.changedBits | 1);
                FilterUtils.traceContent(this.contentPadding, this.loading, this.rows, this.config, this.selected, this.isPro, this.header, this.footer, this.tags, this.state, this.scope, this.insets, this.onFilter, this.onSort, this.onShare, this.onItemClick, this.onItemLongClick, this.onRefresh, this.onDelete, this.onEmptyAction, this.onRetry, this.onDismiss, this.onSelectAll, this.uri, this.title,
                        this.labels, this.gridMode, this.onBack, this.onUpgrade, this.modifier, composer, flags);
                break;
            }
        }
        // Unit is returned whichever branch runs.
        return Unit.INSTANCE;
    }
}
