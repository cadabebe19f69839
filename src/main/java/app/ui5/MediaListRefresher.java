/*
 * Applies a HomeFeedSnapshot to the media list's shared state holders. The constructor captures
 * the snapshot and seventeen state holders; q builds a new instance with the same captures and a
 * given continuation, n runs q and then s, and s does the work. s deduplicates the snapshot's
 * displayMedia by item id into both mediaItems and filteredItems, updates the loading, item and
 * count states, clears the tracked load job, and ends by giving four UI states the same nd.u_2.S
 * value. Each run also raises the request counter.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class MediaListRefresher extends sd.i_2 implements ae.f_2 {
    public final l2.z0_2 $cursorKey;
    public final l2.z0_2 $cursorValue;
    public final l2.z0_2 $errorMessage;
    public final l2.z0_2 $filteredItems;
    public final l2.z0_2 $hasCachedData;
    public final l2.z0_2 $hasItems;
    public final l2.z0_2 $isLoading;
    public final l2.f1_2 $loadedCount$delegate;
    public final l2.z0_2 $loadJob;
    public final HomeFeedSnapshot $mediaListUiState;
    public final l2.z0_2 $mediaItems;
    public final l2.z0_2 $progressState;
    public final l2.z0_2 $refreshState;
    public final l2.g1_2 $requestCounter;
    public final l2.f1_2 $retryCount$delegate;
    public final l2.z0_2 $screenState;
    public final l2.z0_2 $similarDialogLastUpdate;
    public final l2.f1_2 $totalCount$delegate;

    public MediaListRefresher(HomeFeedSnapshot homeFeedSnapshot, l2.z0_2 mutableState, l2.g1_2 longState, l2.z0_2 mutableState2, l2.z0_2 mutableState3, l2.z0_2 mutableState4, l2.z0_2 mutableState5, l2.z0_2 mutableState6, l2.z0_2 mutableState7, l2.f1_2 intState, l2.f1_2 intState2, l2.f1_2 intState3, l2.z0_2 mutableState8, l2.z0_2 mutableState9, l2.z0_2 mutableState10, l2.z0_2 mutableState11, l2.z0_2 mutableState12, l2.z0_2 mutableState13, qd.c_2 continuation) {
        super(2, continuation);
        this.$mediaListUiState = homeFeedSnapshot;
        this.$isLoading = mutableState;
        this.$requestCounter = longState;
        this.$mediaItems = mutableState2;
        this.$loadJob = mutableState3;
        this.$hasItems = mutableState4;
        this.$screenState = mutableState5;
        this.$errorMessage = mutableState6;
        this.$hasCachedData = mutableState7;
        this.$retryCount$delegate = intState;
        this.$totalCount$delegate = intState2;
        this.$loadedCount$delegate = intState3;
        this.$filteredItems = mutableState8;
        this.$progressState = mutableState9;
        this.$refreshState = mutableState10;
        this.$similarDialogLastUpdate = mutableState11;
        this.$cursorKey = mutableState12;
        this.$cursorValue = mutableState13;
    }

    @Override
    public final qd.c_2 q(Object obj, qd.c_2 continuation) {
        HomeFeedSnapshot homeFeedSnapshot = this.$mediaListUiState;
        l2.z0_2 mutableState = this.$isLoading;
        l2.g1_2 longState = this.$requestCounter;
        l2.z0_2 mutableState2 = this.$mediaItems;
        l2.z0_2 mutableState3 = this.$loadJob;
        l2.z0_2 mutableState4 = this.$hasItems;
        l2.z0_2 mutableState5 = this.$screenState;
        l2.z0_2 mutableState6 = this.$errorMessage;
        l2.z0_2 mutableState7 = this.$hasCachedData;
        l2.f1_2 intState = this.$retryCount$delegate;
        l2.f1_2 intState2 = this.$totalCount$delegate;
        l2.f1_2 intState3 = this.$loadedCount$delegate;
        l2.z0_2 mutableState8 = this.$filteredItems;
        l2.z0_2 mutableState9 = this.$progressState;
        l2.z0_2 mutableState10 = this.$refreshState;
        l2.z0_2 mutableState11 = this.$similarDialogLastUpdate;
        l2.z0_2 mutableState12 = this.$cursorKey;
        // The new instance gets the same state holder objects, not copies, so writes made later by
        // its s land in the states the caller shares.
        MediaListRefresher mediaListRefresher = new MediaListRefresher(homeFeedSnapshot, mutableState, longState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, intState, intState2, intState3, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, this.$cursorValue, continuation);
        return mediaListRefresher;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // n always returns md.m_2.a after s finishes and ignores what s returned.
        MediaListRefresher mediaListRefresher = (MediaListRefresher) q(obj, (qd.c_2) obj2);
        md.m_2 unit = md.m_2.a;
        mediaListRefresher.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        List list;
        HashSet hashSet;
        rd.a_2 coroutineSuspended = rd.a_2.COROUTINE_SUSPENDED;
        mb.c0_2.b(obj);
        // The snapshot's list and flag are read once here; everything below works from these two
        // values.
        list = this.$mediaListUiState.displayMedia;
        boolean isFullAlbumDone = this.$mediaListUiState.isFullAlbumDone;
        // The loading state takes isFullAlbumDone directly, before any other state changes.
        MediaListKt.setIsLoading(this.$isLoading, isFullAlbumDone);
        // Only when cached data is present are the retry count zeroed and the similar dialog's
        // last update reset together with the cursor key and value.
        if (MediaListKt.hasCachedData(this.$hasCachedData)) {
            MediaListKt.setRetryCount(this.$retryCount$delegate, 0);
            MediaListKt.resetSimilarDialogToList(this.$similarDialogLastUpdate, this.$cursorKey, this.$cursorValue);
        }
        // Stores one more than the current reading, so 4 becomes 5; this happens on every run,
        // whether or not the list changed.
        this.$requestCounter.e(this.$requestCounter.d() + 1L);
        Iterable iterable = (Iterable) list;
        hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        // keep only the first item for each media id
        for (Object item : iterable) {
            // HashSet.add returns false for an id already seen, so ids 5, 7, 5, 9 give items 5, 7
            // and 9 in their original order.
            if (hashSet.add(Long.valueOf(((MediaItem) item).getId()))) {
                arrayList.add(item);
            }
        }
        this.$mediaItems.setValue(arrayList);
        // Any load job held in state is handed f(null) and then the slot is set to null, so a
        // later run finds no job and skips this step.
        le.a1_2 loadJob = (le.a1_2) this.$loadJob.getValue();
        if (loadJob != null) {
            loadJob.f(null);
        }
        this.$loadJob.setValue(null);
        // hasItems and the counts use the raw list, not the deduplicated one: ids 5, 7, 5 give
        // size 3 and hasItems true while mediaItems holds only two items.
        boolean hasItems = !((Collection) list).isEmpty();
        MediaListKt.setHasItems(this.$hasItems, hasItems);
        int size = list.size();
        MediaListKt.updateCounts(this.$totalCount$delegate, this.$loadedCount$delegate, size);
        Iterable iterable1 = (Iterable) list;
        // A second, separate dedup pass builds a distinct list for filteredItems, so mediaItems
        // and filteredItems never share one ArrayList instance.
        HashSet hashSet1 = new HashSet();
        ArrayList arrayList1 = new ArrayList();
        for (Object item : iterable1) {
            if (hashSet1.add(Long.valueOf(((MediaItem) item).getId()))) {
                arrayList1.add(item);
            }
        }
        MediaListKt.setFilteredItems(this.$filteredItems, arrayList1);
        // All four states receive the same nd.u_2.S object, so none of them keeps what it held
        // before this refresh.
        nd.u_2 emptyList = nd.u_2.S;
        this.$screenState.setValue(emptyList);
        this.$errorMessage.setValue(emptyList);
        this.$progressState.setValue(emptyList);
        this.$refreshState.setValue(emptyList);
        return md.m_2.a;
    }
}
