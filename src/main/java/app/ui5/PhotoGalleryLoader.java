/*
 * Coroutine body that publishes a freshly loaded item list and selection into shared state holders
 * and resets everything derived from the previous load. n asks q for a new instance carrying the
 * same captured values, then runs s on it. s makes every write in one pass and returns without
 * suspending. The writes cover the list and selection, counters, the disposable job, filters,
 * groups, sets, dialog flags and a first-load timestamp.
 */
package app.ui5;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Coroutine that pushes the loaded [items] list and the selection into the
 * screen state and resets the state derived from them.
 */
public final class PhotoGalleryLoader extends sd.i_2 implements ae.f_2 {

    public final List items;
    public final ArrayList selectedItems;

    public final PreferencesManager prefs;
    public final l2.z0_2 itemsState;
    public final l2.f1_2 sizeState;
    public final l2.f1_2 capacityState;
    public final l2.z0_2 selectedState;
    public final l2.z0_2 disposableState;
    public final l2.z0_2 hasSelectionState;
    public final l2.f1_2 indexState;
    public final l2.f1_2 totalState;
    public final l2.z0_2 mappedMediaState;
    public final l2.z0_2 filterState;
    public final l2.f1_2 selectedCountState;
    public final l2.z0_2 flagOneState;
    public final l2.z0_2 flagTwoState;
    public final l2.g1_2 clockState;
    public final l2.z0_2 groupsState;
    public final l2.z0_2 setsState;
    public final l2.z0_2 dialogState;
    public final l2.z0_2 dialogFlagA;
    public final l2.z0_2 dialogFlagB;

    public PhotoGalleryLoader(List items, ArrayList selectedItems, PreferencesManager prefs, l2.z0_2 itemsState, l2.f1_2 sizeState, l2.f1_2 capacityState, l2.z0_2 selectedState, l2.z0_2 disposableState, l2.z0_2 hasSelectionState, l2.f1_2 indexState, l2.f1_2 totalState, l2.z0_2 mappedMediaState, l2.z0_2 filterState, l2.f1_2 selectedCountState, l2.z0_2 flagOneState, l2.z0_2 flagTwoState, l2.g1_2 clockState, l2.z0_2 groupsState, l2.z0_2 setsState, l2.z0_2 dialogState, l2.z0_2 dialogFlagA, l2.z0_2 dialogFlagB, qd.c_2 completion) {
        super(2, completion);
        this.items = items;
        this.selectedItems = selectedItems;
        this.prefs = prefs;
        this.itemsState = itemsState;
        this.sizeState = sizeState;
        this.capacityState = capacityState;
        this.selectedState = selectedState;
        this.disposableState = disposableState;
        this.hasSelectionState = hasSelectionState;
        this.indexState = indexState;
        this.totalState = totalState;
        this.mappedMediaState = mappedMediaState;
        this.filterState = filterState;
        this.selectedCountState = selectedCountState;
        this.flagOneState = flagOneState;
        this.flagTwoState = flagTwoState;
        this.clockState = clockState;
        this.groupsState = groupsState;
        this.setsState = setsState;
        this.dialogState = dialogState;
        this.dialogFlagA = dialogFlagA;
        this.dialogFlagB = dialogFlagB;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        return ((PhotoGalleryLoader) q((le.y_2) p1, (qd.c_2) p2)).s(md.m_2.a);
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        // value is ignored; only completion differs from this instance, so each copy writes the
        // same captured lists.
        return new PhotoGalleryLoader(items, selectedItems, prefs, itemsState, sizeState, capacityState, selectedState, disposableState, hasSelectionState, indexState, totalState, mappedMediaState, filterState, selectedCountState, flagOneState, flagTwoState, clockState, groupsState, setsState, dialogState, dialogFlagA, dialogFlagB, completion);
    }

    @Override
    public final Object s(Object result) {
        rd.a_2 coroutineSuspended = rd.a_2.COROUTINE_SUSPENDED;
        mb.c0_2.b(result);
        itemsState.setValue(items);
        sizeState.e(items.size());
        l2.f1_2 capacityState = this.capacityState;
        // Capacity only grows: a stored 50 with 30 new items stays 50, while 80 items raise it to
        // 80.
        AiFilterUtils.assignIntState(capacityState, Math.max(capacityState.d(), items.size()));
        selectedState.setValue(selectedItems);
        le.a1_2 job = (le.a1_2) disposableState.getValue();
        // The previous job, if any, gets f(null) before the holder is cleared. Clearing first
        // would lose the reference and leave that job untouched.
        if (job != null) {
            job.f(null);
        }
        disposableState.setValue(null);
        // Every selection-derived value comes from selectedItems. The enabled flag is false for an
        // empty selection, and index/total and the mapped media are rebuilt from its size and
        // contents.
        AiFilterUtils.setEnabledState(hasSelectionState, !selectedItems.isEmpty());
        AiFilterUtils.setIndexAndReset(indexState, totalState, selectedItems.size());
        AiFilterUtils.setMappedMedia(mappedMediaState, selectedItems);
        // Filter, groups and sets are all set to nd.u_2.S, replacing whatever they held for the
        // previous list.
        filterState.setValue(nd.u_2.S);
        groupsState.setValue(nd.u_2.S);
        setsState.setValue(nd.u_2.S);
        AiFilterUtils.resetDialogState(dialogState, dialogFlagA, dialogFlagB);
        // The count comes from prefs.getPendingTrash(), which must be a
        // ConcurrentHashMap.KeySetView or the cast throws ClassCastException.
        AiFilterUtils.setIntState(selectedCountState, ((ConcurrentHashMap.KeySetView) prefs.getPendingTrash()).size());
        // Both flags are written only when they differ from their target value, so a state already
        // at false or true sees no redundant write.
        if ((Boolean) flagOneState.getValue()) {
            flagOneState.setValue(Boolean.FALSE);
        }
        if (!((Boolean) flagTwoState.getValue())) {
            flagTwoState.setValue(Boolean.TRUE);
        }
        // The clock is stamped with SystemClock.elapsedRealtime() only while it still holds 0, so
        // the first load sets it and later loads keep that time.
        if (clockState.d() == 0L) {
            clockState.e(SystemClock.elapsedRealtime());
        }
        return md.m_2.a;
    }
}
