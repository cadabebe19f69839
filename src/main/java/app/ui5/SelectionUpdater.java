/*
 * Takes a set of selected media ids and moves the matching recycle-bin entries forward in batches
 * of at most 1800. Both kinds filter the photos list to entries whose media id is in the set. They
 * write the ids of the first batch to selectedUris, write the ids of the leftover matches to
 * selectedIds, and add 1 to progress. The two kinds differ only in when the batch id set is built;
 * the states they write are the same. Nothing happens for an empty set, on SDK levels below 30, or
 * when no entry matches.
 */
package app.ui5;

import android.os.Build;

import app.collect.CollectionSizes;
import app.collect.CollectionUtils;
import functions.ValueCallback;
import checks.Intrinsics;
import model.Unit;
import state.IntState;
import state.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionUpdater implements ValueCallback {
    /**
     * 0 runs the first branch; any other value runs the second.
     */
    public final int $kind;
    public final MutableState photos;
    public final MutableState selectedUris;
    public final MutableState selectedIds;
    public final IntState progress;

    /**
     * The last argument sets $kind; the third state receives the ids left over after each batch.
     */
    public SelectionUpdater(MutableState mutableState, MutableState mutableState2, MutableState state, IntState mutableInt, int i) {
        this.$kind = i;
        this.photos = mutableState;
        this.selectedUris = mutableState2;
        this.selectedIds = state;
        this.progress = mutableInt;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$kind) {
            case 0:
                Set<String> selectedIds = (Set) p0;
                Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
                // Needs at least one id and SDK 30 or higher; otherwise the call returns Unit
                // without touching any state.
                if (!selectedIds.isEmpty() && Build.VERSION.SDK_INT >= 30) {
                    Iterable<RecycleBinEntry> photoList = (List) this.photos.getValue();
                    ArrayList matching = new ArrayList();
                    for (RecycleBinEntry recycleBinEntry : photoList) {
                        // Matches keep the order of the photo list, so the batch is the first 1800
                        // matching entries in list order, not in selection order.
                        if (selectedIds.contains(recycleBinEntry.media.getId())) {
                            matching.add(recycleBinEntry);
                        }
                    }
                    // the first 1800 matches form this batch, the rest is kept for later
                    List batch = CollectionUtils.take(matching, 1800);
                    Iterable<RecycleBinEntry> iterable = batch;
                    // sizeOrDefault only sets the list's starting capacity and does not limit how
                    // many URIs are added.
                    ArrayList uris = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                    Iterator<RecycleBinEntry> it = iterable.iterator();
                    while (it.hasNext()) {
                        uris.add(it.next().media.getUri());
                    }
                    // The URI list is only checked for emptiness, and it is non-empty exactly when
                    // some entry matched.
                    if (!uris.isEmpty()) {
                        ArrayList batchIds = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                        Iterator<RecycleBinEntry> it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            CommonUtils.addItemId(it2.next().media, batchIds);
                        }
                        Set<String> set = CollectionUtils.toSet(batchIds);
                        // selectedUris receives the ids of the batch, gathered through
                        // CommonUtils.addItemId, not the URIs collected above.
                        this.selectedUris.setValue(set);
                        // Drops the batch from the matches. With 2500 matches the batch holds 1800
                        // and the other 700 ids become the new selectedIds; with 900 matches
                        // selectedIds becomes empty.
                        Iterable<RecycleBinEntry> remaining = (Iterable) CollectionUtils.drop(matching, batch.size());
                        ArrayList remainingIds = new ArrayList(CollectionSizes.sizeOrDefault(remaining, 10));
                        Iterator<RecycleBinEntry> it3 = remaining.iterator();
                        while (it3.hasNext()) {
                            CommonUtils.addItemId(it3.next().media, remainingIds);
                        }
                        Set<String> set2 = CollectionUtils.toSet(remainingIds);
                        this.selectedIds.setValue(set2);
                        // progress goes up by one for each non-empty batch that is written.
                        CommonUtils.incrementState(this.progress, 1);
                    }
                }
                return Unit.INSTANCE;
            default:
                Set<String> selectedIds2 = (Set) p0;
                Intrinsics.checkNotNullParameter(selectedIds2, "selectedIds");
                if (!selectedIds2.isEmpty() && Build.VERSION.SDK_INT >= 30) {
                    Iterable<RecycleBinEntry> photoList2 = (List) this.photos.getValue();
                    ArrayList matching2 = new ArrayList();
                    for (RecycleBinEntry recycleBinEntry2 : photoList2) {
                        if (selectedIds2.contains(recycleBinEntry2.media.getId())) {
                            matching2.add(recycleBinEntry2);
                        }
                    }
                    List batch2 = CollectionUtils.take(matching2, 1800);
                    Iterable<RecycleBinEntry> iterable2 = batch2;
                    ArrayList batchIds2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable2, 10));
                    Iterator<RecycleBinEntry> it4 = iterable2.iterator();
                    while (it4.hasNext()) {
                        CommonUtils.addItemId(it4.next().media, batchIds2);
                    }
                    // Unlike the first branch, this one builds the batch id set before the
                    // emptiness check, but stores it only when the batch is non-empty.
                    Set<String> set3 = CollectionUtils.toSet(batchIds2);
                    ArrayList uris2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable2, 10));
                    Iterator<RecycleBinEntry> it5 = iterable2.iterator();
                    while (it5.hasNext()) {
                        uris2.add(it5.next().media.getUri());
                    }
                    if (!uris2.isEmpty()) {
                        MutableState mutableState = this.selectedUris;
                        Set<String> set4 = set3;
                        mutableState.setValue(set4);
                        Iterable<RecycleBinEntry> remaining2 = (Iterable) CollectionUtils.drop(matching2, batch2.size());
                        ArrayList remainingIds2 = new ArrayList(CollectionSizes.sizeOrDefault(remaining2, 10));
                        Iterator<RecycleBinEntry> it6 = remaining2.iterator();
                        while (it6.hasNext()) {
                            CommonUtils.addItemId(it6.next().media, remainingIds2);
                        }
                        Set<String> set5 = CollectionUtils.toSet(remainingIds2);
                        MutableState mutableState2 = this.selectedIds;
                        Set<String> set6 = set5;
                        mutableState2.setValue(set6);
                        IntState mutableInt = this.progress;
                        CommonUtils.incrementState(mutableInt, 1);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
