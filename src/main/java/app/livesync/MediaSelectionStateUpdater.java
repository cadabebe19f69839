/*
 * Applies a loaded selection result. invoke takes a list of selected entries, an update state, a
 * flag and a repair result, writes them into the shared state holders, and then calls
 * ProgressHelper.updateSelection with a derived has-items value.
 */
package app.livesync;

import android.content.Context;

import java.util.List;

import callbacks.Function4;
import model.Unit;
import state.MutableState;
import store.PreferenceStore;

public final class MediaSelectionStateUpdater implements Function4 {
    public final BrataVioVendorType callbacks;
    public final Context context;
    public final List items;
    public final PreferenceStore selectionSet;
    public final MutableState selectedIds, loadingState, errorState, refreshState;

    public MediaSelectionStateUpdater(List items, MutableState selectedIds, MutableState loadingState, MutableState errorState, Context context, BrataVioVendorType callbacks, PreferenceStore selectionSet, MutableState refreshState) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
        this.callbacks = callbacks;
        this.selectionSet = selectionSet;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        UpdateState updateState = (UpdateState) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        RepairResult repairResult = (RepairResult) obj4;
        boolean empty = list.isEmpty();
        // An empty incoming list replaces the current selection only when the item list is empty
        // or the flag is true. With items present and the flag false, the previous selection is
        // kept.
        if (!empty || this.items.isEmpty() || booleanValue) {
            int flags = ProgressHelper.flags;
            this.selectedIds.setValue(list);
        }
        int flags = ProgressHelper.flags;
        this.loadingState.setValue(updateState);
        this.errorState.setValue(repairResult);
        // This reads the state after the write above, so it sees the new selection. For example,
        // flag false, an empty new list and items [a] give true.
        boolean hasItems = !booleanValue && (!((List) this.selectedIds.getValue()).isEmpty() || !this.items.isEmpty());
        ProgressHelper.updateSelection(this.context, this.callbacks, this.selectionSet, this.selectedIds, this.loadingState, this.errorState, this.refreshState, hasItems);
        return Unit.INSTANCE;
    }
}
