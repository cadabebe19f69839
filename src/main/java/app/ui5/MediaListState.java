/*
 * Keeps the full media list, the filter criteria and the visible subset for a feed, and returns a
 * HomeFeedSnapshot after each change. setAllMedia recomputes everything from a fresh list.
 * refreshSelection reorders the visible items around one changed item without filtering again.
 * countMatching reuses viewedCount while the criteria are unchanged, and setDisplayedItems
 * replaces the visible list directly.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaListState {
    public List allItems = nd.u_2.S;
    public List visibleItems = nd.u_2.S;
    public MediaFilterCriteria criteria = new MediaFilterCriteria("All", "All", "All", "All");
    /**
     * setAllMedia sets this to the filtered size and refreshSelection increments it. Snapshots
     * report the feed as empty when it is zero.
     */
    public int viewedCount;

    public HomeFeedSnapshot refreshSelection(MediaItem updatedItem, MediaFilterCriteria criteria, int limit, boolean countViewedIfMatching, List allItemsOrNull, boolean stableRefresh, List stableVisibleOrderIds) {
        be.l_2.f(criteria, "criteria");
        be.l_2.f(stableVisibleOrderIds, "stableVisibleOrderIds");
        this.criteria = criteria;
        if (allItemsOrNull != null) this.allItems = allItemsOrNull;

        MediaItem latest = null;
        // Looks up the stored copy of the updated item by id, so the visible list holds the
        // version from allItems when there is one; the first match wins.
        for (Object element : this.allItems) {
            if (((MediaItem) element).getId() == updatedItem.getId()) { latest = (MediaItem) element; break; }
        }
        MediaItem changedItem = latest != null ? latest : updatedItem;
        // The count grows only when the caller asks for it and the passed item, not the stored
        // copy, matches the criteria.
        if (countViewedIfMatching && ImageTransforms.matchesCriteria(updatedItem, criteria)) {
            this.viewedCount++;
        }

        List<MediaItem> result;
        if (stableRefresh) {
            // The LinkedHashMap keeps one candidate per id: the changed item first, then each
            // other visible item in order, with later duplicates dropped.
            final Map<Long, MediaItem> candidatesById = new LinkedHashMap<>();
            candidatesById.put(changedItem.getId(), changedItem);
            for (MediaItem item : (List<MediaItem>) this.visibleItems) {
                if (item.getId() == changedItem.getId()) continue;
                candidatesById.putIfAbsent(item.getId(), item);
            }
            final od.c_2 ordered = mb.x4_2.d();
            if (!stableVisibleOrderIds.isEmpty()) {
                // Candidates are taken first in stableVisibleOrderIds order, then in allItems
                // order, then the rest in insertion order; remove() stops any item being added
                // twice. Example: ids [C, A], allItems [A, B, C], visible [A, C] and changed B
                // give C, A, B.
                for (Number rawIdNumber : (List<Number>) stableVisibleOrderIds) {
                    final long rawId = rawIdNumber.longValue();
                    final MediaItem item = candidatesById.remove(rawId);
                    if (item != null) ordered.add(item);
                }
            }
            for (MediaItem item : (List<MediaItem>) this.allItems) {
                final MediaItem candidate = candidatesById.remove(item.getId());
                if (candidate != null) ordered.add(candidate);
            }
            if (!candidatesById.isEmpty()) {
                Collection<MediaItem> extraItems = candidatesById.values();
                be.l_2.e(extraItems, "<get-values>(...)");
                ordered.addAll(extraItems);
            }
            result = nd.n_2.b0(mb.x4_2.c(ordered), limit);
        } else {
            // A head built from the changed item by mb.x4_2.g is followed by the visible items
            // without that id, in their current order.
            final Collection<MediaItem> pinnedHead = (Collection<MediaItem>) mb.x4_2.g(changedItem);
            final List rest = new ArrayList();
            for (Object item : this.visibleItems) {
                if (((MediaItem) item).getId() != changedItem.getId()) rest.add(item);
            }
            result = nd.n_2.b0(nd.n_2.U(pinnedHead, rest), limit);
        }
        this.visibleItems = result;
        // visibleItems is replaced before the snapshot is built, so the next refresh starts from
        // this order.
        return new HomeFeedSnapshot(result, this.viewedCount == 0, this.viewedCount);
    }

    /** Replaces the media list and criteria and resets the visible items to the first {@code limit} matches. */
    public HomeFeedSnapshot setAllMedia(List allMedia, MediaFilterCriteria criteria, int limit, Set seenIds) {
        be.l_2.f(allMedia, "allMedia");
        be.l_2.f(criteria, "criteria");
        this.allItems = allMedia;
        this.criteria = criteria;
        final List<MediaItem> filtered = ImageTransforms.filterMedia(allMedia, seenIds, criteria);
        // viewedCount is the size of the whole filtered list, taken before nd.n_2.b0 applies limit
        // for the visible items.
        this.viewedCount = filtered.size();
        this.visibleItems = nd.n_2.b0(filtered, limit);
        return new HomeFeedSnapshot(this.visibleItems, filtered.isEmpty(), this.viewedCount);
    }

    public int countMatching(MediaFilterCriteria criteria, Set seenIds) {
        be.l_2.f(criteria, "criteria");
        // Equal criteria return the cached count and ignore seenIds; other criteria filter
        // allItems again without changing any state.
        if (criteria.equals(this.criteria)) {
            return this.viewedCount;
        }
        return ImageTransforms.filterMedia(this.allItems, seenIds, criteria).size();
    }

    public void setDisplayedItems(List display) {
        be.l_2.f(display, "display");
        final Set<Long> seen = new HashSet();
        final List<MediaItem> out = new ArrayList();
        for (Object item : display) {
            // Set.add returns false for an id already seen, so only the first item with each id is
            // kept, in the given order.
            if (seen.add(((MediaItem) item).getId())) out.add((MediaItem) item);
        }
        this.visibleItems = out;
    }
}
