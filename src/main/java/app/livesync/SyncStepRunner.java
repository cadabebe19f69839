/*
 * Packs one of four deferred actions into a single no-argument callable; which action depends on
 * the constructor used. Each constructor sets stage and stores its nine arguments in the same
 * shared slots, and a() casts those slots back according to stage. Stages 0 and 1 launch
 * coroutines for a media import and a media save. Stage 2 rolls back one undo entry across stored
 * ids, stats, the media list and the similar-scan state, and the last stage applies a selected
 * key.
 */
package app.livesync;

import android.content.Context;
import android.net.Uri;

import com.bridarix.app.AppStats;
import com.bridarix.app.MediaItem;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import callbacks.ActionCallback;
import callbacks.Function2;
import callbacks.ValueCallback;

import checks.Intrinsics;

import app.collect.CollectionUtils;
import app.collect.EmptyList;
import app.collect.SetOps;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import app.gallery.KeepGalleryStore;

import model.Triple;
import model.Unit;

import prefs.PreferenceStore;

import state.ClockSource;
import state.IntState;
import state.MutableState;

import app.ui5.AiFilterUtils;
import app.ui5.BitmapLoader;
import app.ui5.ChartHelpers;
import app.ui5.ColorCardImportedImageSource;
import app.ui5.ColorCardTraceFilterState;
import app.ui5.ImageTransforms;
import app.ui5.PreferencesManager;
import app.ui5.RunState;
import app.ui5.SaveMediaItemAction;
import app.ui5.SimilarScanController;
import app.ui5.TraceCopyStrings;
import app.ui5.WatermarkExtraCopy;

public final class SyncStepRunner implements ae.a_2 {
    /**
     * Set to 0–3 only by the constructors. It picks the branch in a() and so decides how each
     * Object slot below is cast.
     */
    public final int stage;
    /**
     * The Object-typed slots hold different types per stage. For example, scope is a
     * CoroutineScope for stages 0 and 1, a PreferencesManager for 2 and an ActionCallback for 3,
     * so a() must read each slot with the cast its constructor implies.
     */
    public final Object scope;
    public final Object context;
    public final Object uri;
    public final MutableState sourceState;
    public final MutableState targetState;
    public final MutableState statsState;
    public final Object actionOrCallback;
    public final Object settings;
    public final Object extraState;

    /**
     * Stage 0. Slot order differs from parameter order: the BrataVioVendorType goes into
     * actionOrCallback and fifthState into uri, and case 0 reads them back from those same slots.
     */
    public SyncStepRunner(CoroutineScope coroutineScope, Context context, MutableState firstState, MutableState secondState, BrataVioVendorType libraryRepository, PreferenceStore preferenceStore, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        this.stage = 0;
        this.scope = coroutineScope;
        this.context = context;
        this.sourceState = firstState;
        this.targetState = secondState;
        this.actionOrCallback = libraryRepository;
        this.settings = preferenceStore;
        this.statsState = thirdState;
        this.extraState = fourthState;
        this.uri = fifthState;
    }

    /**
     * Stage 1. runState is kept in sourceState so a() can mark it Saving before the save starts.
     */
    public SyncStepRunner(CoroutineScope coroutineScope, MutableState runState, Context context, TraceCopyStrings traceCopyStrings, MediaItem mediaItem, ColorCardTraceFilterState colorCardTraceFilterState, ColorCardImportedImageSource colorCardImportedImageSource, MutableState secondState, MutableState thirdState) {
        this.stage = 1;
        this.scope = coroutineScope;
        this.sourceState = runState;
        this.context = context;
        this.extraState = traceCopyStrings;
        this.uri = mediaItem;
        this.actionOrCallback = colorCardTraceFilterState;
        this.settings = colorCardImportedImageSource;
        this.targetState = secondState;
        this.statsState = thirdState;
    }

    /**
     * Stage 2. The two undo lists sit in sourceState and targetState, stats in statsState, the
     * media list in extraState, the key state in uri and the clock in settings.
     */
    public SyncStepRunner(PreferencesManager preferencesManager, MutableState undoState, MutableState secondaryUndoState, KeepGalleryStore keepGalleryStore, IntState intState, MutableState appStatsState, MutableState allMediaState, MutableState keyState, ClockSource clockSource) {
        this.stage = 2;
        this.scope = preferencesManager;
        this.sourceState = undoState;
        this.targetState = secondaryUndoState;
        this.context = keepGalleryStore;
        this.actionOrCallback = intState;
        this.statsState = appStatsState;
        this.extraState = allMediaState;
        this.uri = keyState;
        this.settings = clockSource;
    }

    /**
     * Stage 3. uri may be null, in which case a() skips the Function2 call.
     */
    public SyncStepRunner(ActionCallback actionCallback, ValueCallback valueCallback, Uri uri, MutableState selectedKeyState, MutableState keyListState, MutableState currentKeyState, Function2 function2, WatermarkExtraCopy watermarkExtraCopy, MutableState visibleState) {
        this.stage = 3;
        this.scope = actionCallback;
        this.context = valueCallback;
        this.uri = uri;
        this.sourceState = selectedKeyState;
        this.targetState = keyListState;
        this.statsState = currentKeyState;
        this.actionOrCallback = function2;
        this.settings = watermarkExtraCopy;
        this.extraState = visibleState;
    }

    /**
     * Runs the action picked by stage and returns Unit.INSTANCE from every branch. Stages 0 and 1
     * return right after launching, so their work completes later on the coroutine scope.
     */
    @Override
    public final Object a() {
        String key;
        AppStats copy;
        Unit unit;
        switch (this.stage) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Context context = (Context) this.context;
                MutableState firstState = this.sourceState;
                MutableState secondState = this.targetState;
                BrataVioVendorType libraryRepository = (BrataVioVendorType) this.actionOrCallback;
                PreferenceStore preferenceStore = (PreferenceStore) this.settings;
                MutableState thirdState = this.statsState;
                MutableState fourthState = (MutableState) this.extraState;
                MutableState fifthState = (MutableState) this.uri;
                // Hands every stored value to a new MediaImportCoroutine and launches it on the
                // scope. a() does not wait for it.
                CoroutineLauncher.launch(coroutineScope, null, new MediaImportCoroutine(context, firstState, secondState, libraryRepository, preferenceStore, thirdState, fourthState, fifthState, null), 3);
                unit = Unit.INSTANCE;
                break;
            case 1:
                CoroutineScope saveScope = (CoroutineScope) this.scope;
                MutableState runState = this.sourceState;
                Context saveContext = (Context) this.context;
                TraceCopyStrings traceCopyStrings = (TraceCopyStrings) this.extraState;
                MediaItem mediaItem = (MediaItem) this.uri;
                ColorCardTraceFilterState colorCardTraceFilterState = (ColorCardTraceFilterState) this.actionOrCallback;
                ColorCardImportedImageSource colorCardImportedImageSource = (ColorCardImportedImageSource) this.settings;
                MutableState saveSecondState = this.targetState;
                MutableState saveThirdState = this.statsState;
                // runState changes to Saving synchronously, before the coroutine is launched, and
                // the same state object is passed to SaveMediaItemAction.
                runState.setValue(RunState.Saving);
                CoroutineLauncher.launch(saveScope, null, new SaveMediaItemAction(saveContext, traceCopyStrings, mediaItem, colorCardTraceFilterState, colorCardImportedImageSource, runState, saveSecondState, saveThirdState, null), 3);
                unit = Unit.INSTANCE;
                break;
            case 2:
                // Reverts the most recently recorded batch: ids, stats and queued media.
                PreferencesManager preferencesManager = (PreferencesManager) this.scope;
                MutableState undoState = this.sourceState;
                MutableState secondaryUndoState = this.targetState;
                KeepGalleryStore keepGalleryStore = (KeepGalleryStore) this.context;
                IntState intState = (IntState) this.actionOrCallback;
                MutableState appStatsState = this.statsState;
                MutableState allMediaState = (MutableState) this.extraState;
                MutableState keyState = (MutableState) this.uri;
                ClockSource clockSource = (ClockSource) this.settings;
                // With an empty undo list, the whole stage does nothing except return Unit.
                if (!((Collection) undoState.getValue()).isEmpty()) {
                    // The Triple read from the undo list holds, in order, the trashed id set, the
                    // processed id set and the saved byte count for that step. The list is then
                    // replaced by the dropFirstBatch result.
                    Triple lastStep = (Triple) CollectionUtils.splitRemovals((List) undoState.getValue());
                    undoState.setValue(CollectionUtils.dropFirstBatch((List) undoState.getValue()));
                    Set trashedIds = (Set) lastStep.first;
                    Set processedIds = (Set) lastStep.second;
                    long savedBytes = ((Number) lastStep.third).longValue();
                    // The secondary undo list is advanced together with the primary one. When
                    // takeFirstOrNull yields null, an empty list stands in, so the re-queue loop
                    // below finds nothing.
                    List secondaryItems = (List) CollectionUtils.takeFirstOrNull((List) secondaryUndoState.getValue());
                    if (secondaryItems == null) {
                        secondaryItems = EmptyList.INSTANCE;
                    }
                    secondaryUndoState.setValue(CollectionUtils.dropFirstBatch((List) secondaryUndoState.getValue()));
                    Collection processedCollection = (Collection) processedIds;
                    // Processed ids go to AiFilterUtils.notifyItemsRemoved first. They are then
                    // taken out of a fresh HashSet copy of the stored processed ids, and that copy
                    // is written back.
                    AiFilterUtils.notifyItemsRemoved(keepGalleryStore, processedCollection);
                    Set storedProcessedIds = preferencesManager.getProcessedIds();
                    HashSet remainingProcessed = new HashSet(storedProcessedIds);
                    remainingProcessed.removeAll(processedCollection);
                    preferencesManager.setProcessedIds(remainingProcessed);
                    Collection trashedCollection = (Collection) trashedIds;
                    // Pending trash is touched only when this step trashed something. The IntState
                    // then gets the new pending count: for example, 5 pending of which 2 belong to
                    // this step leaves 3.
                    if (!trashedCollection.isEmpty()) {
                        Set storedPendingTrash = preferencesManager.getPendingTrash();
                        HashSet remainingTrash = new HashSet(storedPendingTrash);
                        remainingTrash.removeAll(trashedCollection);
                        preferencesManager.setPendingTrash(remainingTrash);
                        AiFilterUtils.setIntState(intState, remainingTrash.size());
                    }
                    // size is the processed count minus the trashed count; 4 processed and 1
                    // trashed gives 3, which is taken off the skipped counter below.
                    int size = processedIds.size() - trashedIds.size();
                    AppStats appStats = (AppStats) appStatsState.getValue();
                    int processed = ((AppStats) appStatsState.getValue()).getProcessed() - processedIds.size();
                    // Clamped at 0, so a counter smaller than the step's share ends at 0 instead
                    // of going negative.
                    if (processed < 0) {
                        processed = 0;
                    }
                    // Each of the four counters is reduced by the step's share and clamped at 0.
                    // For example, stats of processed 10, trashed 2, skipped 5 and saved 1000,
                    // with a step of 4 processed, 1 trashed and 1500 bytes, give 6, 1, 2 and 0.
                    copy = appStats.copy(((AppStats) appStatsState.getValue()).getProcessed() - processedIds.size() < 0 ? 0 : processed, ((AppStats) appStatsState.getValue()).getTrashed() - trashedIds.size() < 0 ? 0 : ((AppStats) appStatsState.getValue()).getTrashed() - trashedIds.size(), ((AppStats) appStatsState.getValue()).getSkipped() - size < 0 ? 0 : ((AppStats) appStatsState.getValue()).getSkipped() - size, ((AppStats) appStatsState.getValue()).getSavedSize() - savedBytes < 0 ? 0L : ((AppStats) appStatsState.getValue()).getSavedSize() - savedBytes);
                    // The new stats go both to the in-memory state and to preferences, so both
                    // hold the same values.
                    appStatsState.setValue(copy);
                    preferencesManager.setStats(copy);
                    // Ids of the current media list, used to tell whether any restored item is
                    // missing from it.
                    Set idSet = ImageTransforms.toIdSet((List) allMediaState.getValue());
                    // Scans the restored items until the first one whose id is not in the list.
                    // Only then is the queue rebuilt once, from the whole restored list, the
                    // current key and the clock's now(), and the loop stops. If every item is
                    // already present, the list is left as it is.
                    if (!(secondaryItems instanceof Collection) || !((Collection) secondaryItems).isEmpty()) {
                        Iterator it = secondaryItems.iterator();
                        while (it.hasNext()) {
                            if (!idSet.contains(((MediaItem) it.next()).getId())) {
                                if (!((Collection) secondaryItems).isEmpty()) {
                                    allMediaState.setValue(ChartHelpers.buildPlaybackQueue((List) allMediaState.getValue(), secondaryItems, (String) keyState.getValue(), clockSource.now()));
                                }
                                break;
                            }
                        }
                    }
                    SimilarScanController similarScanController = SimilarScanController.instance;
                    Set union = SetOps.union(processedIds, (Iterable) trashedIds);
                    List allMedia = (List) allMediaState.getValue();
                    Intrinsics.checkNotNullParameter(allMedia, "allMedia");
                    // The similar-scan state receives the media list as it stands after any
                    // re-queue above, so this must run after that step.
                    SimilarScanController.lastItems = allMedia;
                    Set ignoredIds = SimilarScanController.ignoredIds;
                    Intrinsics.checkNotNullExpressionValue(ignoredIds, "currentIgnoredIds");
                    // removeAll and consumeIds run under one lock on the shared ignored-id set, so
                    // other code that locks on it cannot see the set between the two calls.
                    synchronized (ignoredIds) {
                        ignoredIds.removeAll(union);
                        SimilarScanController.consumeIds((Iterable) ignoredIds);
                    }
                    // Filtered results are published only after the lock is released.
                    SimilarScanController.publishFilteredResults();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                ((ActionCallback) this.scope).runStep();
                // The ActionCallback's runStep has already run by this point. The selected key is
                // kept only if BitmapLoader's lazy map contains it; otherwise it becomes null and
                // the key steps are skipped.
                String selectedKey = (String) this.sourceState.getValue();
                ValueCallback valueCallback = (ValueCallback) this.context;
                MutableState keyListState = this.targetState;
                if (BitmapLoader.getLazyMap().containsKey(selectedKey)) {
                    key = selectedKey;
                } else {
                    key = null;
                }
                // Whether or not a key matched, the visible state is set to false after this
                // block.
                if (key != null) {
                    // The key is removed from the key list (minusElement, then a fresh list copy),
                    // made the current key and passed to the ValueCallback, in that order.
                    keyListState.setValue(CollectionUtils.toListCopy(CollectionUtils.minusElement((Collection) keyListState.getValue(), key)));
                    this.statsState.setValue(key);
                    valueCallback.accept(key);
                    // When a uri was given, the Function2 receives it together with
                    // WatermarkExtraCopy's applyBrandFailed value.
                    if (((Uri) this.uri) != null) {
                        ((Function2) this.actionOrCallback).invoke((Uri) this.uri, ((WatermarkExtraCopy) this.settings).applyBrandFailed);
                    }
                }
                ((MutableState) this.extraState).setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
