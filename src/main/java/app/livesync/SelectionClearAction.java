/*
 * Click handler that either empties the selection store or replaces its contents with the given
 * items. It then saves a snapshot through LiveRepairScreenKt.saveSnapshot with the current value
 * of the selected-state flag.
 */
package app.livesync;

import android.content.Context;

import java.util.List;

import callbacks.ActionCallback;
import model.Unit;
import state.MutableState;
import store.PreferenceStore;

public final class SelectionClearAction implements functions.Action0 {
    public final boolean clearAll;
    public final BrataVioVendorType callbacks;
    public final Context context;
    public final List items;
    public final PreferenceStore selectionSet;
    public final MutableState selectedState, stateA, stateB, stateC, stateD;

    public SelectionClearAction(boolean clearAll, PreferenceStore selectionSet, List items, MutableState selectedState, Context context, BrataVioVendorType callbacks, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD) {
        this.clearAll = clearAll;
        this.selectionSet = selectionSet;
        this.items = items;
        this.selectedState = selectedState;
        this.context = context;
        this.callbacks = callbacks;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        if (this.clearAll) {
            // With clearAll false, the store is cleared before addAll, so entries outside the list
            // are dropped rather than merged.
            this.selectionSet.clear();
        } else {
            PreferenceStore preferenceStore = this.selectionSet;
            preferenceStore.clear();
            preferenceStore.addAll(this.items);
        }
        // Saving comes after the store update, so the snapshot reflects the new contents; the
        // selected flag is read at click time.
        LiveRepairScreenKt.saveSnapshot(this.context, this.callbacks, (x2.p_2) this.selectionSet, (l2.z0_2) this.stateA, (l2.z0_2) this.stateB, (l2.z0_2) this.stateC, (l2.z0_2) this.stateD, ((Boolean) this.selectedState.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
