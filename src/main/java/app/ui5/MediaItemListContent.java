/*
 * Builds one cell of a lazy media list. For the item at the given index it checks whether the
 * item's id is in the selection store and estimates the item's size. It then builds three
 * callbacks and passes them, with a highlight flag, to MediaItemCell. Each callback is cached in
 * the composer and rebuilt only when the inputs it captures change. The whole body is skipped when
 * shouldExecute returns false.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import core.Unit;
import functions.ActionCallback;
import functions.Function4;
import functions.ValueCallback;
import input.ClickHandler;
import lazygrid.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyValue;
import runtime.MutableState;
import snapshots.ColorCardSelectionMap;
import snapshots.PreferenceStore;

import java.util.List;

public final class MediaItemListContent implements Function4 {
    public final boolean multiSelect;
    public final ColorCardSelectionMap dragState;
    public final ClickHandler clickBinder;
    public final PreferenceStore selection;
    public final MutableState highlightState;
    public final List items;
    public final MutableState pendingSelection;

    public MediaItemListContent(List items, PreferenceStore selection, boolean multiSelect, ClickHandler clickBinder, MutableState pendingSelection, MutableState highlightState, ColorCardSelectionMap dragState) {
        this.items = items;
        this.selection = selection;
        this.multiSelect = multiSelect;
        this.clickBinder = clickBinder;
        this.pendingSelection = pendingSelection;
        this.highlightState = highlightState;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer p = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Fills in missing change bits and keeps any slot the caller already set. For the scope, 4
        // means changed and 2 unchanged; for the index, 32 means changed and 16 unchanged.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= p.changed(items) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= p.changedInt(iIntValue) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, and only the value 146 gives false as the second
        // argument. For example, flags 0 become 18, and 18 & 147 is 18, so the second argument is
        // true.
        if (p.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // The index must be inside items; List.get throws for anything outside.
            com.bridarix.app.MediaItem item = (com.bridarix.app.MediaItem) this.items.get(iIntValue);
            p.startReplaceGroup(1693584558);
            Long idL = item.getId();
            PreferenceStore selection = this.selection;
            boolean zContains = selection.contains(idL);
            InsightManager insightManager = InsightManager.INSTANCE;
            long estimatedSize = InsightManager.estimateSize(item);
            boolean z = p.changedBoolean(zContains) | p.changedInstance(item);
            Object objectQ = p.rememberedValue();
            ComposerEmptyValue composerEmptyValue = ComposerEmpty.Empty;
            // The toggle callback is rebuilt when selection membership or the item instance
            // changed, or when no value was stored yet.
            if (z || objectQ == composerEmptyValue) {
                objectQ = new SelectionAction(zContains, selection, item, 0);
                p.updateRememberedValue(objectQ);
            }
            ActionCallback function0 = (ActionCallback) objectQ;
            boolean z2 = p.changedBoolean(this.multiSelect) | p.changedInstance(this.clickBinder) | p.changedInstance(item);
            Object objectQ2 = p.rememberedValue();
            if (z2 || objectQ2 == composerEmptyValue) {
                // The select callback also depends on multiSelect and clickBinder. The pending and
                // highlight states are passed as objects, so the callback reads their values at
                // the time it runs.
                objectQ2 = new SelectMediaAction(this.multiSelect, (o3.a_2) this.clickBinder, item, (l2.z0_2) this.pendingSelection, (l2.z0_2) this.highlightState, 1);
                p.updateRememberedValue(objectQ2);
            }
            ActionCallback function02 = (ActionCallback) objectQ2;
            boolean zH = p.changedInstance(item);
            Object objectQ3 = p.rememberedValue();
            if (zH || objectQ3 == composerEmptyValue) {
                // The third callback depends only on the item instance and wraps the drag state.
                objectQ3 = new MediaItemResultCallback((x2.s_2) this.dragState, item, 1);
                p.updateRememberedValue(objectQ3);
            }
            ValueCallback callback = (ValueCallback) objectQ3;
            Long value = (Long) this.highlightState.getValue();
            long id = item.getId();
            // The cell is highlighted only when the highlight state holds a non-null id equal to
            // this item's id. A null state highlights no cell.
            ImageCompressKt.MediaItemCell(item, zContains, estimatedSize, (ae.a_2) function0, (ae.a_2) function02, (ae.d_2) callback, value != null && value.longValue() == id, p, 0);
            p.end(false);
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
