/*
 * Callback run with a set of selected ids. It first computes a reference set from allIds and the
 * store's pending trash, writes it back and updates counter when its size differs, then keeps only
 * selected ids found in that set and, if any remain, starts AiFilterUtils.startShareFlow. Apart
 * from counter, the captured state holders are not read here and are only forwarded to that flow.
 */
package app.ui5;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandler implements Function1 {
    public final PreferencesManager store;
    public final List allIds;
    public final l2.f1_2 counter;
    public final le.y_2 repository;
    public final l2.z0_2 selectedState;
    public final l2.z0_2 modeState;
    public final l2.z0_2 filterState;
    public final l2.z0_2 sortState;
    public final Context context;
    public final l2.z0_2 nameState;
    public final l2.z0_2 sizeState;
    public final l2.z0_2 dateState;
    public final l2.z0_2 pathState;
    public final d.j scope;
    public final l2.f1_2 anchorState;
    public final l2.f1_2 offsetState;
    public final l2.z0_2 progressState;
    public final l2.z0_2 errorState;
    public final l2.z0_2 busyState;
    public final l2.z0_2 visibleState;
    public final l2.z0_2 enabledState;
    public final l2.f1_2 indexState;
    public final l2.z0_2 hintState;
    public final l2.z0_2 labelState;

    /**
     * Parameter order differs from the startShareFlow argument order: counter comes third here but
     * ninth there, between nameState and sizeState.
     */
    public SelectionHandler(PreferencesManager preferencesManager, List list, l2.f1_2 counter, le.y_2 coroutineScope, l2.z0_2 selectedState, l2.z0_2 modeState, l2.z0_2 filterState, l2.z0_2 sortState, Context context, l2.z0_2 nameState, l2.z0_2 sizeState, l2.z0_2 dateState, l2.z0_2 pathState, d.j scope, l2.f1_2 anchorState, l2.f1_2 offsetState, l2.z0_2 progressState, l2.z0_2 errorState, l2.z0_2 busyState, l2.z0_2 visibleState, l2.z0_2 enabledState, l2.f1_2 indexState, l2.z0_2 hintState, l2.z0_2 labelState) {
        this.store = preferencesManager;
        this.allIds = list;
        this.counter = counter;
        this.repository = coroutineScope;
        this.selectedState = selectedState;
        this.modeState = modeState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.context = context;
        this.nameState = nameState;
        this.sizeState = sizeState;
        this.dateState = dateState;
        this.pathState = pathState;
        this.scope = scope;
        this.anchorState = anchorState;
        this.offsetState = offsetState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.indexState = indexState;
        this.hintState = hintState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object obj) {
        Set<Long> set = (Set<Long>) obj;
        Intrinsics.checkNotNullParameter(set, "selectedIds");
        PreferencesManager preferencesManager = this.store;
        // set2 is AiFilterUtils.filterIdsInMedia applied to allIds and the current pending trash;
        // it is the reference set for both steps below.
        Set set2 = AiFilterUtils.filterIdsInMedia(this.allIds, preferencesManager.getPendingTrash());
        // Writes back only when the size changed, e.g. 5 pending ids with 3 returned gives a 3-id
        // pending set and counter 3; equal sizes leave the store untouched. The cast expects
        // getPendingTrash to return a ConcurrentHashMap key-set view.
        if (set2.size() != ((ConcurrentHashMap.KeySetView) preferencesManager.getPendingTrash()).size()) {
            preferencesManager.setPendingTrash(nd.n_2.j0((Iterable) set2));
            AiFilterUtils.setIntState(this.counter, set2.size());
        }
        // Keep only the selected ids that are still present.
        ArrayList list = new ArrayList<>();
        for (Object id : set) {
            // Ids are unboxed through Number, so the set must hold numeric values; any other
            // element throws ClassCastException.
            if (set2.contains(((Number) id).longValue())) {
                list.add(id);
            }
        }
        Set<Long> ids = nd.n_2.k0(list);
        // An empty result, e.g. when every selected id was dropped, starts nothing and just
        // returns Unit.
        if (!ids.isEmpty()) {
            AiFilterUtils.startShareFlow(preferencesManager, this.repository, this.selectedState, this.modeState, this.filterState, this.sortState, this.context, this.nameState, this.counter, this.sizeState, this.dateState, this.pathState, this.scope, this.anchorState, this.offsetState, this.progressState, this.errorState, this.busyState, this.visibleState, this.enabledState, this.indexState, this.hintState, this.labelState, ids);
        }
        return Unit.INSTANCE;
    }
}
