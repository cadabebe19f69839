/*
 * No-argument action where mode selects one of nine branches and the six untyped operands are cast
 * to whatever that branch expects, so the constructor's operand order must match the mode. Most
 * branches update mutable states and some launch coroutines through CoroutineLauncher. Only mode 6
 * returns a computed value, a sorted list of items; all other branches return Unit.
 */
package mediaselection;

import android.os.SystemClock;

import app.actions.MediaSaveCoroutine;

import base.Pair2;
import base.Unit;

import binding.BindingScope;

import capture.CameraBindings;
import app.ui3.ContinuationCallback;

import checks.Intrinsics;

import com.bridarix.app.MediaItem;

import app.gallery.ItemComparator2;

import geometry.Bounds;

import handles.RegistrationHandle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import state.ComposerState;
import state.IntState;
import state.MutableState;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import app.collect.CollectionSizes;
import app.collect.CollectionUtils;
import app.collect.MapUtils;
import app.collect.SetOps;

import functions.ActionCallback;
import functions.Function2;

import stores.PreferenceStore;
import stores.ColorCardSelectionMap;

import app.ui5.BitrateOption;
import app.ui5.CommonUtils;
import app.ui5.ImageSaveTracker;
import app.ui5.MediaComposables;
import app.ui5.OverlayHideJob;
import app.ui5.PreviewView;
import app.ui5.ScreenMode;
import app.ui5.SimilarFullScreenSession;

public final class MediaSelectionTask implements ActionCallback, callbacks.ActionCallback {
    public final int mode;
    public final Object target;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;
    public final Object extraTwo;

    public MediaSelectionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.mode = i;
        this.target = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.extra = obj5;
        this.extraTwo = obj6;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ComposeBase composeBase = (ComposeBase) this.target;
                StateSaver saver = (StateSaver) this.secondary;
                StateRegistry registry = (StateRegistry) this.tertiary;
                String str = (String) this.quaternary;
                Object[] inputs = (Object[]) this.extraTwo;
                // changed ends true when the key differs and otherwise equals registryChanged, so
                // it is true if either the key or the registry changed.
                boolean changed = true;
                boolean registryChanged;
                if (composeBase.registry != registry) {
                    composeBase.registry = registry;
                    registryChanged = true;
                } else {
                    registryChanged = false;
                }
                if (!Intrinsics.areEqual(composeBase.key, str)) {
                    composeBase.key = str;
                } else {
                    changed = registryChanged;
                }
                // saver, value and inputs are replaced on every call but do not by themselves
                // trigger re-registration.
                composeBase.saver = saver;
                composeBase.value = this.extra;
                composeBase.inputs = inputs;
                Registration registration = composeBase.registration;
                // Re-registers only when a registration already exists and the key or registry
                // changed; a base with no registration keeps it null. The old handle is released
                // and cleared before register runs.
                if (registration != null && changed) {
                    ((RegistrationHandle) registration).release();
                    composeBase.registration = null;
                    composeBase.register();
                }
                return Unit.INSTANCE;
            case 1:
                MutableState busyState = (MutableState) this.target;
                MutableState lastTimeState = (MutableState) this.secondary;
                MutableState previewState = (MutableState) this.tertiary;
                ComposerState bindingState = (MutableState) this.quaternary;
                IntState counterState = (IntState) this.extra;
                IntState secondCounterState = (IntState) this.extraTwo;
                long now = SystemClock.uptimeMillis();
                // Throttle: proceeds only when not busy and at least 1500 ms of uptime have passed
                // since the last accepted run. Example: last 10000, now 11200 gives 1200 and is
                // ignored; now 11600 gives 1600 and proceeds. lastTimeState must hold a non-null
                // Number.
                if (!ImageSaveTracker.isBusy(busyState) && now - ((Number) lastTimeState.getValue()).longValue() >= 1500) {
                    // Only accepted runs update the timestamp; rejected calls leave it unchanged.
                    lastTimeState.setValue(Long.valueOf(now));
                    PreviewView previewView = (PreviewView) previewState.getValue();
                    if (previewView != null) {
                        // The frame is requested before the binding is unbound and the preview
                        // state is cleared.
                        previewView.requestFrame();
                    }
                    BindingScope bindingScope = (BindingScope) bindingState.getValue();
                    if (bindingScope != null) {
                        bindingScope.unbind();
                    }
                    // Clearing the preview and adding 1 to both counters happens even when the
                    // preview or binding was null.
                    previewState.setValue(null);
                    CommonUtils.incrementState(counterState, 1);
                    CommonUtils.incrementState(secondCounterState, 1);
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                MutableState visibleState = (MutableState) this.secondary;
                CameraBindings bindings = (CameraBindings) this.tertiary;
                MutableState firstState = (MutableState) this.quaternary;
                MutableState secondState = (MutableState) this.extra;
                MutableState thirdState = (MutableState) this.extraTwo;
                // Visibility turns false synchronously, before the save coroutine is launched.
                visibleState.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(coroutineScope, null, new MediaSaveCoroutine(bindings, firstState, secondState, thirdState, null, 19), 3);
                return Unit.INSTANCE;
            case 3:
                CoroutineScope hideScope = (CoroutineScope) this.target;
                MutableState state1 = (MutableState) this.secondary;
                MutableState overlayToken = (MutableState) this.tertiary;
                MutableState overlayState = (MutableState) this.quaternary;
                MutableState errorMessageState = (MutableState) this.extra;
                MutableState extraOverlayState = (MutableState) this.extraTwo;
                // With a non-null state1 only the token is cleared now and the rest is left to
                // OverlayHideJob, which receives all five states; otherwise all five are cleared
                // here at once.
                if (((Long) state1.getValue()) != null) {
                    overlayToken.setValue(null);
                    CoroutineLauncher.launch(hideScope, null, new OverlayHideJob(state1, overlayToken, overlayState, errorMessageState, extraOverlayState, null, 0), 3);
                } else {
                    overlayToken.setValue(null);
                    overlayState.setValue(null);
                    errorMessageState.setValue(null);
                    extraOverlayState.setValue(null);
                    state1.setValue(null);
                }
                return Unit.INSTANCE;
            case 4:
                List items = (List) this.target;
                MediaItem selectedItem = (MediaItem) this.secondary;
                ColorCardSelectionMap primaryBounds = (ColorCardSelectionMap) this.tertiary;
                ColorCardSelectionMap fallbackBounds = (ColorCardSelectionMap) this.quaternary;
                MutableState simSessionState = (MutableState) this.extra;
                MutableState pendingState = (MutableState) this.extraTwo;
                Iterable<MediaItem> iterable = items;
                ArrayList boundsPairs = new ArrayList();
                // Each item takes bounds from primaryBounds first and fallbackBounds second; items
                // with neither are left out of boundsById.
                for (MediaItem mediaItem : iterable) {
                    Bounds bounds = (Bounds) primaryBounds.get(mediaItem.getId());
                    if (bounds == null) {
                        bounds = (Bounds) fallbackBounds.get(mediaItem.getId());
                    }
                    Pair2 pair = bounds != null ? new Pair2(mediaItem.getId(), bounds) : null;
                    if (pair != null) {
                        boundsPairs.add(pair);
                    }
                }
                Map boundsById = MapUtils.toMap(boundsPairs);
                // indexOf gives -1 when the selected item is not in items.
                int selectedIndex = items.indexOf(selectedItem);
                Bounds selectedBounds = (Bounds) boundsById.get(selectedItem.getId());
                // Without an entry in boundsById, for instance when the item is not in items, both
                // maps are tried again; selectedBounds may still end up null.
                if (selectedBounds == null) {
                    selectedBounds = (Bounds) primaryBounds.get(selectedItem.getId());
                    if (selectedBounds == null) {
                        selectedBounds = (Bounds) fallbackBounds.get(selectedItem.getId());
                    }
                }
                simSessionState.setValue(new SimilarFullScreenSession(items, selectedIndex, selectedBounds, boundsById));
                // The session is published before the pending state is cleared.
                pendingState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                List allItems = (List) this.target;
                Function2 function2 = (Function2) this.secondary;
                ComposerState pendingIdState = (MutableState) this.tertiary;
                MutableState removedIdsState = (MutableState) this.quaternary;
                MutableState processedIdsState = (MutableState) this.extra;
                MutableState pendingDialogState = (MutableState) this.extraTwo;
                // Does nothing unless a pending id is set.
                if (((Long) pendingIdState.getValue()) != null) {
                    Iterable iterable2 = (Iterable) allItems;
                    ArrayList otherItems = new ArrayList();
                    for (Object obj2 : iterable2) {
                        long id = ((MediaItem) obj2).getId();
                        Long pendingId = (Long) pendingIdState.getValue();
                        // Keeps every item whose id differs from the pending id, so all items
                        // sharing that id are excluded.
                        if (pendingId == null || id != pendingId.longValue()) {
                            otherItems.add(obj2);
                        }
                    }
                    ArrayList otherIds = new ArrayList(CollectionSizes.collectionSizeOrDefault(otherItems, 10));
                    Iterator it = otherItems.iterator();
                    while (it.hasNext()) {
                        CommonUtils.addItemId((MediaItem) it.next(), otherIds);
                    }
                    // otherIdSet is built from the items other than the pending one and allIdSet
                    // from all items, each through CommonUtils.addItemId and then converted to a
                    // set.
                    Set otherIdSet = CollectionUtils.toSet(otherIds);
                    ArrayList allIds = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        CommonUtils.addItemId((MediaItem) it2.next(), allIds);
                    }
                    Set allIdSet = CollectionUtils.toSet(allIds);
                    Set set = (Set) removedIdsState.getValue();
                    // Each state is set to SetOps.plus of its current set and the new ids: removed
                    // ids gain the other items' set, processed ids the full set.
                    removedIdsState.setValue(SetOps.plus(set, otherIdSet));
                    Set set2 = (Set) processedIdsState.getValue();
                    processedIdsState.setValue(SetOps.plus(set2, allIdSet));
                    pendingDialogState.setValue(null);
                    // The callback runs last, after both sets are stored and the dialog state is
                    // cleared.
                    function2.invoke(otherIdSet, allIdSet);
                }
                return Unit.INSTANCE;
            case 6:
                List itemList = (List) this.target;
                PreferenceStore selectedIds = (PreferenceStore) this.secondary;
                ColorCardSelectionMap bitrateMap = (ColorCardSelectionMap) this.tertiary;
                BitrateOption bitratePreset = (BitrateOption) this.quaternary;
                IntState skipSizeState = (IntState) this.extra;
                ColorCardSelectionMap bitrateOverrides = (ColorCardSelectionMap) this.extraTwo;
                Iterable<MediaItem> iterable3 = itemList;
                // First keeps only items whose id is not in selectedIds.
                ArrayList unselectedItems = new ArrayList();
                for (Object obj3 : iterable3) {
                    if (!selectedIds.contains(((MediaItem) obj3).getId())) {
                        unselectedItems.add(obj3);
                    }
                }
                ArrayList candidates = new ArrayList();
                for (Object obj4 : unselectedItems) {
                    MediaItem item = (MediaItem) obj4;
                    // The threshold is skipSizeState times 2^20, computed as long so large
                    // settings do not overflow int. Example: a setting of 5 gives 5242880, and any
                    // item whose size is below that is skipped; a setting of 0 gives 0.
                    if (item.getSize() < skipSizeState.getIntValue() * 1048576L) {
                        continue;
                    }
                    Long bitrate = (Long) bitrateMap.get(item.getId());
                    // Items with no recorded bitrate, or one of 0 or less, skip this check and
                    // stay candidates.
                    if (bitrate != null && bitrate.longValue() > 0) {
                        // Items that the preset would not shrink are skipped
                        Integer estimated = MediaComposables.estimateBitrate(item.getSize(), bitrate);
                        // The item is dropped when the preset result is at least the estimate; a
                        // null estimate keeps it.
                        if (estimated != null && MediaComposables.computeBitrate(item.getSize(), bitrate, bitratePreset, null) >= estimated.intValue()) {
                            continue;
                        }
                    }
                    candidates.add(obj4);
                }
                // The three ItemComparator2 instances are nested, with the overrides map feeding
                // the innermost; the result of sortedWith is this branch's return value.
                ItemComparator2 overrideComparator = new ItemComparator2(23, bitrateOverrides);
                ItemComparator2 chainedComparator = new ItemComparator2(24, overrideComparator);
                return CollectionUtils.sortedWith(candidates, new ItemComparator2(25, chainedComparator));
            case 7:
                // Resets all six states to false in operand order.
                Boolean bool = Boolean.FALSE;
                ((MutableState) this.target).setValue(bool);
                ((MutableState) this.secondary).setValue(bool);
                ((MutableState) this.tertiary).setValue(bool);
                ((MutableState) this.quaternary).setValue(bool);
                ((MutableState) this.extra).setValue(bool);
                ((MutableState) this.extraTwo).setValue(bool);
                return Unit.INSTANCE;
            default:
                PreferenceStore selectedIds2 = (PreferenceStore) this.target;
                ActionCallback onClearSelection = (ActionCallback) this.secondary;
                CoroutineScope scope = (CoroutineScope) this.tertiary;
                MutableState resumeTimeState = (MutableState) this.quaternary;
                MutableState screenModeState = (MutableState) this.extra;
                ContinuationCallback continuationCallback = (ContinuationCallback) this.extraTwo;
                // The selection is cleared before the resume time is set and before
                // onClearSelection runs.
                selectedIds2.clear();
                // The resume time is 240 ms past the current elapsedRealtime.
                resumeTimeState.setValue(Long.valueOf(SystemClock.elapsedRealtime() + 240));
                onClearSelection.run();
                // The mode switches to Preview before the coroutine is launched with the callback,
                // the continuation and the mode state.
                screenModeState.setValue(ScreenMode.Preview);
                CoroutineLauncher.launch(scope, null, new MediaSaveCoroutine(onClearSelection, continuationCallback, screenModeState, null, 27), 3);
                return Unit.INSTANCE;
        }
    }
}
