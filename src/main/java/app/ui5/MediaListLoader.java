/*
 * Coroutine step that applies one loaded page of media to the screen's shared state holders. q
 * copies every captured value into a fresh instance bound to a new continuation, and n runs that
 * copy. s does all the work in a single pass and always returns md.m_2.a without suspending. It
 * marks loading, records the page, then builds the display list from a cached result or from a
 * deduplicated snapshot. Next it decides whether batch progress is kept, updates the counters, and
 * submits or clears pending work. Finally it resets lists and dialogs unless progress is kept.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class MediaListLoader extends sd.i_2 implements ae.f_2 {
    /**
     * When non-null, its display list, flags and batch total take precedence over $runtime.
     */
    public final CatalogSyncResolution $cachedResult;
    public final l2.g1_2 $currentTotalCount$delegate;
    public final l2.g1_2 $currentTotalCountValue$delegate;
    public final l2.z0_2 $displayedMedia$delegate;
    public final l2.z0_2 $draggedMediaItem$delegate;
    public final l2.z0_2 $evict$delegate;
    public final boolean $filterEnabled;
    public final l2.z0_2 $hasMore$delegate;
    public final l2.z0_2 $initialId$delegate;
    public final int $initialIndex;
    /**
     * The raw page list, shown at once; the deduplicated list built in s goes to other states.
     */
    public final List $items;
    public final l2.z0_2 $job$delegate;
    public final MediaListState $loadFrom;
    public final l2.z0_2 $loaded;
    public final l2.z0_2 $loading$delegate;
    public final int $page2;
    public final l2.f1_2 $page2$delegate;
    public final long $pageCount;
    public final l2.z0_2 $pendingMoreResult$delegate;
    public final l2.f1_2 $remaining$delegate;
    public final l2.z0_2 $reset$delegate;
    /**
     * Read only when $cachedResult is null, so it must be non-null in that case.
     */
    public final HomeFeedSnapshot $runtime;
    public final l2.z0_2 $scrollAnchorKey$delegate;
    public final l2.z0_2 $scrollAnchorOffset$delegate;
    public final l2.z0_2 $scrollAnchorOffsetState$delegate;
    public final l2.z0_2 $selectVisible$delegate;
    public final l2.f1_2 $selectedCount$delegate;
    public final l2.f1_2 $currentIndex$delegate;
    public final l2.f1_2 $selectedItems$delegate;
    public final l2.z0_2 $selecting$delegate;
    public final l2.z0_2 $showPickerDialog$delegate;
    public final l2.z0_2 $showPreviewDialog$delegate;
    public final l2.z0_2 $showRestartDialog$delegate;
    public final l2.z0_2 $showReviewDialog$delegate;

    public MediaListLoader(int page2, long pageCount, List items, CatalogSyncResolution cachedResult, HomeFeedSnapshot runtime, boolean filterEnabled, MediaListState loadFrom, int initialIndex, l2.z0_2 loading, l2.f1_2 page2State, l2.g1_2 currentTotalCount, l2.z0_2 displayedMedia, l2.z0_2 loaded, l2.z0_2 initialId, l2.f1_2 remaining, l2.z0_2 job, l2.z0_2 selecting, l2.z0_2 selectVisible, l2.z0_2 hasMore, l2.f1_2 selectedCount, l2.g1_2 currentTotalCountValue, l2.z0_2 draggedMediaItem, l2.z0_2 pendingMoreResult, l2.z0_2 reset, l2.f1_2 selectedItems, l2.f1_2 currentIndex, l2.z0_2 showReviewDialog, l2.z0_2 showPickerDialog, l2.z0_2 showPreviewDialog, l2.z0_2 showRestartDialog, l2.z0_2 scrollAnchorKey, l2.z0_2 scrollAnchorOffset, l2.z0_2 scrollAnchorOffsetState, l2.z0_2 evict, qd.c_2 continuation) {
        super(2, continuation);
        this.$page2 = page2;
        this.$pageCount = pageCount;
        this.$items = items;
        this.$cachedResult = cachedResult;
        this.$runtime = runtime;
        this.$filterEnabled = filterEnabled;
        this.$loadFrom = loadFrom;
        this.$initialIndex = initialIndex;
        this.$loading$delegate = loading;
        this.$page2$delegate = page2State;
        this.$currentTotalCount$delegate = currentTotalCount;
        this.$displayedMedia$delegate = displayedMedia;
        this.$loaded = loaded;
        this.$initialId$delegate = initialId;
        this.$remaining$delegate = remaining;
        this.$job$delegate = job;
        this.$selecting$delegate = selecting;
        this.$selectVisible$delegate = selectVisible;
        this.$hasMore$delegate = hasMore;
        this.$selectedCount$delegate = selectedCount;
        this.$currentTotalCountValue$delegate = currentTotalCountValue;
        this.$draggedMediaItem$delegate = draggedMediaItem;
        this.$pendingMoreResult$delegate = pendingMoreResult;
        this.$reset$delegate = reset;
        this.$selectedItems$delegate = selectedItems;
        this.$currentIndex$delegate = currentIndex;
        this.$showReviewDialog$delegate = showReviewDialog;
        this.$showPickerDialog$delegate = showPickerDialog;
        this.$showPreviewDialog$delegate = showPreviewDialog;
        this.$showRestartDialog$delegate = showRestartDialog;
        this.$scrollAnchorKey$delegate = scrollAnchorKey;
        this.$scrollAnchorOffset$delegate = scrollAnchorOffset;
        this.$scrollAnchorOffsetState$delegate = scrollAnchorOffsetState;
        this.$evict$delegate = evict;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Creates a fresh copy through q and runs its body with md.m_2.a as the resumed value.
        return ((MediaListLoader) q((le.y_2) obj, (qd.c_2) obj2)).s(md.m_2.a);
    }

    @Override
    public final qd.c_2 q(Object obj, qd.c_2 continuation) {
        l2.z0_2 mutableState;
        l2.z0_2 mutableState2;
        mutableState = this.$evict$delegate;
        mutableState2 = this.$scrollAnchorOffsetState$delegate;
        // Passes every captured value on unchanged. scrollAnchorOffsetState and evict are read
        // into locals first but still land in their own parameter slots.
        return new MediaListLoader(this.$page2, this.$pageCount, this.$items, this.$cachedResult, this.$runtime, this.$filterEnabled, this.$loadFrom, this.$initialIndex, this.$loading$delegate, this.$page2$delegate, this.$currentTotalCount$delegate, this.$displayedMedia$delegate, this.$loaded, this.$initialId$delegate, this.$remaining$delegate, this.$job$delegate, this.$selecting$delegate, this.$selectVisible$delegate, this.$hasMore$delegate, this.$selectedCount$delegate, this.$currentTotalCountValue$delegate, this.$draggedMediaItem$delegate, this.$pendingMoreResult$delegate, this.$reset$delegate, this.$selectedItems$delegate, this.$currentIndex$delegate, this.$showReviewDialog$delegate, this.$showPickerDialog$delegate, this.$showPreviewDialog$delegate, this.$showRestartDialog$delegate, this.$scrollAnchorKey$delegate, this.$scrollAnchorOffset$delegate, mutableState2, mutableState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        rd.a_2 coroutineSingletons = rd.a_2.COROUTINE_SUSPENDED;
        mb.c0_2.b(obj);
        MediaListScreen.setLoading(this.$loading$delegate, true);
        MediaListScreen.setPage(this.$page2$delegate, this.$page2);
        l2.g1_2 currentTotalCount = this.$currentTotalCount$delegate;
        // The new value is the larger of the current reading and $pageCount, so a smaller page
        // count does not lower it.
        currentTotalCount.e(Math.max(currentTotalCount.d(), this.$pageCount));
        List list = this.$items;
        // The raw, undeduplicated page list is displayed immediately, and deduplication happens
        // further down.
        this.$displayedMedia$delegate.setValue(list);
        this.$loaded.setValue(Boolean.TRUE);
        MediaListScreen.setInitialId(this.$initialId$delegate, false);
        // remaining starts at the raw list size, duplicates included.
        this.$remaining$delegate.e(list.size());
        this.$job$delegate.setValue(Boolean.TRUE);
        this.$selecting$delegate.setValue(Boolean.FALSE);
        CatalogSyncResolution cachedResult = this.$cachedResult;
        HomeFeedSnapshot homeFeedSnapshot = this.$runtime;
        ArrayList displayMedia;
        // A cached result supplies its list as it is; otherwise the snapshot's list is filtered.
        if (cachedResult != null) {
            displayMedia = cachedResult.displayMedia;
        } else {
            be.l_2.c(homeFeedSnapshot);
            Iterable iterable = (Iterable) homeFeedSnapshot.displayMedia;
            // Keep only the first item for each media id
            HashSet seenIds = new HashSet();
            displayMedia = new ArrayList();
            for (Object item : iterable) {
                long id = ((MediaItem) item).getId();
                // HashSet.add returns false for an id already seen, so later duplicates are
                // dropped while first occurrences keep their order. For ids 5, 7, 5, 9, the list
                // keeps 5, 7, 9.
                if (seenIds.add(new Long(id))) {
                    displayMedia.add(item);
                }
            }
        }
        // This is false without a cached result. keepProgress below also needs filtering on and a
        // non-empty list, so an empty result always takes the reset path.
        boolean preservesBatchProgress = cachedResult != null && cachedResult.preservesBatchProgress;
        // When set, the current batch progress and related state are left untouched
        boolean keepProgress = this.$filterEnabled && preservesBatchProgress && !displayMedia.isEmpty();
        boolean fullAlbumDone;
        if (cachedResult != null) {
            fullAlbumDone = cachedResult.fullAlbumDone;
        } else {
            be.l_2.c(homeFeedSnapshot);
            fullAlbumDone = homeFeedSnapshot.fullAlbumDone;
        }
        // fullAlbumDone comes from the same source as the display list and is written into the
        // selectVisible state.
        MediaListScreen.setFullAlbumDone(this.$selectVisible$delegate, fullAlbumDone);
        boolean hasMore = MediaListScreen.hasMore(this.$hasMore$delegate);
        l2.z0_2 scrollAnchorKey = this.$scrollAnchorKey$delegate;
        l2.z0_2 showRestartDialog = this.$showRestartDialog$delegate;
        l2.z0_2 showPreviewDialog = this.$showPreviewDialog$delegate;
        // When hasMore reports true, the selected count is zeroed and the preview, restart and
        // scroll-anchor states are reset before the list is applied.
        if (hasMore) {
            MediaListScreen.setSelectedCount(this.$selectedCount$delegate, 0);
            MediaListScreen.resetDialogState(showPreviewDialog, showRestartDialog, scrollAnchorKey);
        }
        // The counter rises by one on every run that does not keep progress and is left alone
        // otherwise.
        if (!keepProgress) {
            l2.g1_2 currentTotalCountValue = this.$currentTotalCountValue$delegate;
            currentTotalCountValue.e(currentTotalCountValue.d() + 1L);
        }
        this.$draggedMediaItem$delegate.setValue(displayMedia);
        // Only a cached result flagged shouldSubmit sends the deduplicated list to $loadFrom.
        if (cachedResult != null && cachedResult.shouldSubmit) {
            this.$loadFrom.submit(displayMedia);
        }
        l2.z0_2 pendingMoreResult = this.$pendingMoreResult$delegate;
        // Any job stored by an earlier load has f(null) called on it. The slot is then set to null
        // whether or not a job was present.
        le.a1_2 pendingJob = (le.a1_2) pendingMoreResult.getValue();
        if (pendingJob != null) {
            pendingJob.f(null);
        }
        pendingMoreResult.setValue(null);
        MediaListScreen.setHasItems(this.$reset$delegate, !displayMedia.isEmpty());
        // The cached batch total takes precedence; without a cache, the deduplicated list size is
        // used.
        int batchTotal = cachedResult != null ? cachedResult.currentBatchTotal : displayMedia.size();
        l2.f1_2 selectedItems = this.$selectedItems$delegate;
        selectedItems.e(batchTotal);
        // selectedItems is written on the line above because this line reads it back as the upper
        // bound given to lb.t6_2.g with $initialIndex and 0. Without preservation, the index
        // starts at 0.
        int clamp = preservesBatchProgress ? lb.t6_2.g(this.$initialIndex, 0, selectedItems.d()) : 0;
        l2.f1_2 currentIndex = this.$currentIndex$delegate;
        MediaListScreen.setCurrentIndex(currentIndex, clamp);
        // Full reset path: batch progress is recomputed from the new list size and the list is
        // applied to the scroll-anchor offset state. Four states are then set to nd.u_2.S and the
        // dialogs are reset again, repeating the reset already done when hasMore was true.
        if (!keepProgress) {
            MediaListScreen.updateBatchProgress(selectedItems, currentIndex, displayMedia.size());
            MediaListScreen.applyMediaList(this.$scrollAnchorOffset$delegate, displayMedia);
            nd.u_2 empty = nd.u_2.S;
            this.$showReviewDialog$delegate.setValue(empty);
            this.$showPickerDialog$delegate.setValue(empty);
            this.$scrollAnchorOffsetState$delegate.setValue(empty);
            this.$evict$delegate.setValue(empty);
            MediaListScreen.resetDialogState(showPreviewDialog, showRestartDialog, scrollAnchorKey);
        }
        return md.m_2.a;
    }
}
