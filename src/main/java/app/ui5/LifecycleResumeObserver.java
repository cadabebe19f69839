/*
 * Watches lifecycle events to decide when a resumed owner should refresh its data. Pause and stop
 * write the current time into $lastResumeTime and reset PhotoFilterController. A later resume with
 * auto refresh on measures the gap and checks the pending list, then picks
 * AiFilterUtils.startQuickMove, a QuickMoveCoroutine started on $scope, or nothing. All state
 * holders are shared with the caller and passed through, so whichever path runs works on the same
 * objects.
 */
package app.ui5;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class LifecycleResumeObserver implements LifecycleEventObserver {
    /**
     * Only $autoRefreshEnabled, $pendingItems and $lastResumeTime are read here; every field
     * except the flag and $lastResumeTime is forwarded unchanged, in a different argument order
     * for each refresh path.
     */
    public final le.y_2 $scope;
    public final l2.g1_2 $lastResumeTime;
    public final l2.z0_2 $autoRefreshEnabled;
    public final l2.z0_2 $pendingItems;
    public final Context $context;
    public final l2.f1_2 $refreshFlag;
    public final l2.z0_2 $bucketState;
    public final l2.z0_2 $sortState;
    public final l2.z0_2 $folderState;
    public final l2.z0_2 $selectionState;
    public final l2.z0_2 $mediaCountState;
    public final l2.f1_2 $visibleState;
    public final l2.f1_2 $loadingState;
    public final PreferencesManager $repository;
    public final ae.a_2 $onRefresh;
    public final MediaListState $mediaStore;
    public final l2.z0_2 $albumState;
    public final l2.g1_2 $lastLoadTime;
    public final l2.g1_2 $lastScanTime;
    public final l2.z0_2 $tagState;
    public final l2.f1_2 $dirtyFlag;
    public final l2.z0_2 $thumbnailState;
    public final l2.g1_2 $lastThumbTime;
    public final l2.z0_2 $viewModeState;
    public final l2.f1_2 $gridFlag;
    public final l2.z0_2 $dateState;
    public final l2.z0_2 $sizeState;
    public final l2.f1_2 $hiddenFlag;
    public final l2.g1_2 $lastHiddenTime;
    public final l2.z0_2 $queryState;
    public final l2.z0_2 $sortOrderState;
    public final l2.z0_2 $typeFilterState;
    public final l2.z0_2 $searchState;
    public final l2.z0_2 $selectedState;
    public final l2.z0_2 $permissionState;
    public final l2.z0_2 $errorState;
    public final l2.z0_2 $progressState;
    public final l2.z0_2 $countState;
    public final l2.z0_2 $flagState;

    /**
     * Stores each argument as given; the observer keeps no other state.
     */
    public LifecycleResumeObserver(le.y_2 scope, l2.g1_2 lastResumeTime, l2.z0_2 autoRefreshEnabled, l2.z0_2 pendingItems, Context context, l2.f1_2 refreshFlag, l2.z0_2 bucketState, l2.z0_2 sortState, l2.z0_2 folderState, l2.z0_2 selectionState, l2.z0_2 mediaCountState, l2.f1_2 visibleState, l2.f1_2 loadingState, PreferencesManager repository, ae.a_2 onRefresh, MediaListState mediaStore, l2.z0_2 albumState, l2.g1_2 lastLoadTime, l2.g1_2 lastScanTime, l2.z0_2 tagState, l2.f1_2 dirtyFlag, l2.z0_2 thumbnailState, l2.g1_2 lastThumbTime, l2.z0_2 viewModeState, l2.f1_2 gridFlag, l2.z0_2 dateState, l2.z0_2 sizeState, l2.f1_2 hiddenFlag, l2.g1_2 lastHiddenTime, l2.z0_2 queryState, l2.z0_2 sortOrderState, l2.z0_2 typeFilterState, l2.z0_2 searchState, l2.z0_2 selectedState, l2.z0_2 permissionState, l2.z0_2 errorState, l2.z0_2 progressState, l2.z0_2 countState, l2.z0_2 flagState) {
        this.$scope = scope;
        this.$lastResumeTime = lastResumeTime;
        this.$autoRefreshEnabled = autoRefreshEnabled;
        this.$pendingItems = pendingItems;
        this.$context = context;
        this.$refreshFlag = refreshFlag;
        this.$bucketState = bucketState;
        this.$sortState = sortState;
        this.$folderState = folderState;
        this.$selectionState = selectionState;
        this.$mediaCountState = mediaCountState;
        this.$visibleState = visibleState;
        this.$loadingState = loadingState;
        this.$repository = repository;
        this.$onRefresh = onRefresh;
        this.$mediaStore = mediaStore;
        this.$albumState = albumState;
        this.$lastLoadTime = lastLoadTime;
        this.$lastScanTime = lastScanTime;
        this.$tagState = tagState;
        this.$dirtyFlag = dirtyFlag;
        this.$thumbnailState = thumbnailState;
        this.$lastThumbTime = lastThumbTime;
        this.$viewModeState = viewModeState;
        this.$gridFlag = gridFlag;
        this.$dateState = dateState;
        this.$sizeState = sizeState;
        this.$hiddenFlag = hiddenFlag;
        this.$lastHiddenTime = lastHiddenTime;
        this.$queryState = queryState;
        this.$sortOrderState = sortOrderState;
        this.$typeFilterState = typeFilterState;
        this.$searchState = searchState;
        this.$selectedState = selectedState;
        this.$permissionState = permissionState;
        this.$errorState = errorState;
        this.$progressState = progressState;
        this.$countState = countState;
        this.$flagState = flagState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // ON_PAUSE and ON_STOP go to the else branch; of the other events only ON_RESUME can do
        // work, and ON_CREATE, ON_START, ON_DESTROY and ON_ANY are ignored.
        if (event != Lifecycle.Event.ON_PAUSE && event != Lifecycle.Event.ON_STOP) {
            // Unboxing the flag throws if the holder contains null; with the flag false a resume
            // does nothing at all.
            if (event == Lifecycle.Event.ON_RESUME && (Boolean) this.$autoRefreshEnabled.getValue()) {
                long currentTime = System.currentTimeMillis();
                // A stored time of zero or less means no pause or stop has been seen, so the gap
                // becomes Long.MAX_VALUE and the first resume takes the full reload path.
                long timeSinceLastResume = this.$lastResumeTime.d() > 0L ? currentTime - this.$lastResumeTime.d() : Long.MAX_VALUE;
                // The holder's value must be a List; the same holder is also forwarded to both
                // refresh paths.
                boolean isStale = ((List) this.$pendingItems.getValue()).isEmpty();
                // Full reload when nothing is pending or after six hours; background refresh after twenty minutes
                if (isStale || timeSinceLastResume >= 21600000L) {
                    // Example: a resume 7 hours after a stop gives 25,200,000 ms, at least
                    // 21,600,000, so this runs even with items pending; the trailing 32 is passed
                    // as is.
                    AiFilterUtils.startQuickMove(this.$context, this.$scope, this.$bucketState, this.$sortState, this.$folderState, this.$pendingItems, this.$selectionState, this.$mediaCountState, this.$visibleState, this.$loadingState, this.$repository, this.$onRefresh, this.$mediaStore, this.$albumState, this.$lastLoadTime, this.$lastScanTime, this.$tagState, this.$dirtyFlag, this.$thumbnailState, this.$refreshFlag, this.$lastThumbTime, this.$viewModeState, this.$gridFlag, this.$dateState, this.$sizeState, this.$hiddenFlag, this.$lastHiddenTime, this.$queryState, this.$sortOrderState, this.$typeFilterState, this.$searchState, this.$selectedState, this.$permissionState, this.$errorState, this.$progressState, this.$countState, this.$flagState, 32);
                } else if (timeSinceLastResume >= 1200000L) {
                    se.e_2 defaultDispatcher = le.k0_2.a;
                    // Example: after 30 minutes the gap is 1,800,000 ms, which is under six hours
                    // but at least 1,200,000, so with items pending only this QuickMoveCoroutine
                    // is started on $scope. After 10 minutes the gap is 600,000 ms, neither branch
                    // runs and the stored time stays as it was.
                    le.b0_2.u(this.$scope, se.d_2.U, new QuickMoveCoroutine(this.$onRefresh, this.$context, this.$bucketState, this.$sortState, this.$folderState, this.$pendingItems, this.$selectionState, this.$mediaCountState, this.$albumState, this.$tagState, this.$thumbnailState, this.$viewModeState, this.$dateState, this.$sizeState, this.$queryState, this.$sortOrderState, this.$typeFilterState, this.$searchState, this.$selectedState, this.$permissionState, this.$errorState, this.$progressState, this.$countState, this.$flagState, this.$refreshFlag, this.$visibleState, this.$loadingState, this.$dirtyFlag, this.$gridFlag, this.$hiddenFlag, this.$lastLoadTime, this.$lastScanTime, this.$lastThumbTime, this.$lastHiddenTime, this.$scope, null, this.$mediaStore, this.$repository), 2);
                }
            }
        } else {
            // The time is written on both events, so a stop after a pause overwrites it and the
            // next resume measures from the later one; a resume never writes it.
            this.$lastResumeTime.e(System.currentTimeMillis());
            // Runs on every pause and stop, whether or not auto refresh is on.
            PhotoFilterController.reset();
        }
    }
}
