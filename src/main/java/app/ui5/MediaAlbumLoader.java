/*
 * Builds a FilterSheetUiModel from a media list for the chosen month and day. Excluded ids go
 * first; then the full and selected lists are filtered by the same criteria and de-duplicated by
 * id. Items in hidden folders are left out of the All entry and the type and day counts, but
 * bucket grouping still uses the de-duplicated lists. The model holds an All folder entry followed
 * by one entry per ordered bucket group, the per-type counts, and per-day counts with formatted
 * labels.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class MediaAlbumLoader extends sd.i_2 implements ae.f_2 {
    public final List $sourceMedia;
    public final HashSet $excludedIds;
    public final HashSet $selectedIds;
    /**
     * Holds bucket names matched against getBucketName(); items in them leave the All entry and
     * the type and day counts but still form folder groups.
     */
    public final Set $hiddenFolders;
    public final HashSet $pinnedBuckets;
    public final l2.z0_2 $monthState;
    public final l2.z0_2 $dayState;

    public MediaAlbumLoader(List sourceMedia, HashSet excludedIds, HashSet selectedIds, Set hiddenFolders, HashSet pinnedBuckets, l2.z0_2 monthState, l2.z0_2 dayState, qd.c_2 continuation) {
        super(2, continuation);
        this.$sourceMedia = sourceMedia;
        this.$excludedIds = excludedIds;
        this.$selectedIds = selectedIds;
        this.$hiddenFolders = hiddenFolders;
        this.$pinnedBuckets = pinnedBuckets;
        this.$monthState = monthState;
        this.$dayState = dayState;
    }

    @Override
    public final Object n(Object receiver, Object completion) {
        // Makes a fresh instance through q and returns whatever s produces for md.m_2.a.
        return ((MediaAlbumLoader) q((le.y_2) receiver, (qd.c_2) completion)).s(md.m_2.a);
    }

    @Override
    public final qd.c_2 q(Object receiver, qd.c_2 continuation) {
        // The receiver is not kept; the new instance gets the same captured objects.
        return new MediaAlbumLoader(this.$sourceMedia, this.$excludedIds, this.$selectedIds, this.$hiddenFolders, this.$pinnedBuckets, this.$monthState, this.$dayState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // Month and day are read once, so a change during the run does not affect this result.
        String month = (String) this.$monthState.getValue();
        String day = (String) this.$dayState.getValue();
        nd.w_2 emptySet = nd.w_2.S;
        // Every later list starts from this one, so excluded ids never reach folders, counts or
        // days.
        List ignoredMedia = GridDimensionsProvider.excludeItems(this.$sourceMedia, this.$excludedIds, emptySet);
        // The first two criteria fields are fixed to "All"; only month and day come from state.
        MediaFilterCriteria criteria = new MediaFilterCriteria("All", "All", month, day);
        Iterable filteredAll = (Iterable) GridDimensionsProvider.filterByCriteria(ignoredMedia, criteria);
        ArrayList filteredSelected = GridDimensionsProvider.filterSelected(ignoredMedia, this.$selectedIds, criteria);
        // Keeps the first item for each id, so ids a, b, a become a, b and a duplicate is counted
        // once everywhere below.
        HashSet seenAll = new HashSet();
        ArrayList uniqueAll = new ArrayList();
        for (Object item : filteredAll) {
            if (seenAll.add(((MediaItem) item).getId())) {
                uniqueAll.add(item);
            }
        }
        HashSet seenSelected = new HashSet();
        ArrayList uniqueSelected = new ArrayList();
        for (Object item2 : filteredSelected) {
            if (seenSelected.add(((MediaItem) item2).getId())) {
                uniqueSelected.add(item2);
            }
        }
        // Keeps selected items whose bucket is not a hidden folder; hiddenMedia below does the
        // same for all items.
        List hiddenSelectedMedia = new ArrayList();
        for (Object item3 : uniqueSelected) {
            if (!this.$hiddenFolders.contains(((MediaItem) item3).getBucketName())) {
                hiddenSelectedMedia.add(item3);
            }
        }
        List hiddenMedia = new ArrayList();
        for (Object item4 : uniqueAll) {
            if (!this.$hiddenFolders.contains(((MediaItem) item4).getBucketName())) {
                hiddenMedia.add(item4);
            }
        }
        // Grouping uses uniqueAll rather than hiddenMedia, so hidden folders still get groups;
        // LinkedHashMap keeps buckets in first-seen order until they are ordered.
        LinkedHashMap groupedAll = new LinkedHashMap();
        for (Object item5 : uniqueAll) {
            String key = ((MediaItem) item5).getBucketName();
            List list = (List) groupedAll.get(key);
            if (list == null) {
                list = new ArrayList();
                groupedAll.put(key, list);
            }
            list.add(item5);
        }
        LinkedHashMap groupedSelected = new LinkedHashMap();
        for (Object item6 : uniqueSelected) {
            String key2 = ((MediaItem) item6).getBucketName();
            List list2 = (List) groupedSelected.get(key2);
            if (list2 == null) {
                list2 = new ArrayList();
                groupedSelected.put(key2, list2);
            }
            list2.add(item6);
        }
        ie.i_2 aSequence = ie.n_2.e(nd.n_2.z((Iterable) groupedAll.entrySet()), new MediaLambdaFunction(4));
        HashSet pinned = this.$pinnedBuckets;
        // Ordering comes from nested ItemComparator2 instances, and the inner one is given the
        // pinned bucket set.
        List sorted = ie.n_2.n(new ie.j(aSequence, 2, new app.gallery.ItemComparator2(14, new app.gallery.ItemComparator2(13, pinned))));
        od.c_2 listUtils = mb.x4_2.d();
        // The All entry always comes first; its counts use only items outside hidden folders, and
        // its preview draws from the visible selected items, or from all visible items when none
        // of the selected ones is visible.
        if (!uniqueAll.isEmpty()) {
            int selectedCount = hiddenSelectedMedia.size();
            int totalCount = hiddenMedia.size();
            List previewList = nd.n_2.b0(hiddenSelectedMedia.isEmpty() ? hiddenMedia : hiddenSelectedMedia, 7);
            listUtils.add(new FilterFolderData("All", selectedCount, totalCount, previewList));
        } else {
            // With nothing left after filtering, the All entry still appears, with zero counts and
            // an empty preview.
            nd.u_2 emptyList = nd.u_2.S;
            listUtils.add(new FilterFolderData("All", 0, 0, emptyList));
        }
        // Example: a folder with 10 items, 3 of them selected, gets counts 3 and 10 and a preview
        // from those 3; with none selected it gets 0 and 10 and a preview from all 10.
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String folderName = (String) entry.getKey();
            List folderAll = (List) entry.getValue();
            List foldersSel = (List) groupedSelected.get(folderName);
            int selectedCount2 = foldersSel != null ? foldersSel.size() : 0;
            int totalCount2 = folderAll.size();
            if (foldersSel == null) {
                foldersSel = folderAll;
            }
            listUtils.add(new FilterFolderData(folderName, selectedCount2, totalCount2, nd.n_2.b0((Iterable) foldersSel, 7)));
        }
        od.c_2 folders = mb.x4_2.c(listUtils);
        LinkedHashMap mutableMapOf = new LinkedHashMap(nd.y_2.c(4));
        // Keys are seeded in the order All, Image, Video, Live, and updating an existing key keeps
        // its place; All holds the visible count and is never incremented in the loop.
        nd.y_2.g(mutableMapOf, new md.f_2[]{new md.f_2("All", Integer.valueOf(hiddenMedia.size())), new md.f_2("Image", 0), new md.f_2("Video", 0), new md.f_2("Live", 0)});
        Iterator it2 = hiddenMedia.iterator();
        while (it2.hasNext()) {
            MediaItem item7 = (MediaItem) it2.next();
            // Live is tested first, so a live item whose type is video counts under Live only.
            if (item7.isLivePhoto() || item7.isBrataVio()) {
                java.lang.Integer value = (java.lang.Integer) mutableMapOf.get("Live");
                mutableMapOf.put("Live", Integer.valueOf((value != null ? value.intValue() : 0) + 1));
            } else if (be.l_2.b(item7.getType(), "video")) {
                java.lang.Integer value2 = (java.lang.Integer) mutableMapOf.get("Video");
                mutableMapOf.put("Video", Integer.valueOf((value2 != null ? value2.intValue() : 0) + 1));
            } else {
                java.lang.Integer value3 = (java.lang.Integer) mutableMapOf.get("Image");
                mutableMapOf.put("Image", Integer.valueOf((value3 != null ? value3.intValue() : 0) + 1));
            }
        }
        // Counts visible items per day key, in first-seen order.
        LinkedHashMap dayMap = new LinkedHashMap();
        Iterator it3 = hiddenMedia.iterator();
        while (it3.hasNext()) {
            MediaItem item8 = (MediaItem) it3.next();
            int dayKey = MediaDateCache.dateInfoFor(item8).dayValue;
            java.lang.Integer value4 = (java.lang.Integer) dayMap.get(Integer.valueOf(dayKey));
            dayMap.put(Integer.valueOf(dayKey), Integer.valueOf((value4 != null ? value4.intValue() : 0) + 1));
        }
        ArrayList days = new ArrayList();
        Iterator it4 = dayMap.entrySet().iterator();
        while (it4.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it4.next();
            Object[] objArr = new Object[3];
            java.lang.Object key3 = entry2.getKey();
            be.l_2.e(key3, "<get-key>(...)");
            // The day key is encoded as yyyyMMdd
            int ymd = ((java.lang.Number) key3).intValue();
            // Example: key 12345678 splits into 1234, 56 and 78 and prints as 1234-56-78.
            objArr[0] = Integer.valueOf(ymd / 10000);
            objArr[1] = Integer.valueOf((ymd / 100) % 100);
            objArr[2] = Integer.valueOf(ymd % 100);
            String label = String.format(Locale.US, "%04d-%02d-%02d", Arrays.copyOf(objArr, 3));
            java.lang.Object value5 = entry2.getValue();
            be.l_2.e(value5, "<get-value>(...)");
            days.add(new FeaturedDayEntry(label, ((java.lang.Number) value5).intValue()));
        }
        // Day entries are reordered by ComparatorSorter(8) before going into the model with the
        // folders and the type counts.
        List sortedDays = nd.n_2.a0(days, new ComparatorSorter(8));
        return new FilterSheetUiModel(folders, mutableMapOf, sortedDays);
    }
}
