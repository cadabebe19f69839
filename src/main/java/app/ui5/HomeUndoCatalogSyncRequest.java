/*
 * Holds an immutable request tied to a long token. It groups an item, filter criteria, a batch
 * size, a snapshot of all media, the pending-trash id set, hidden folders and an optional carousel
 * insert index. equals and hashCode cover all eight fields. pendingTrashIds is a ConcurrentHashMap
 * key-set view, so its equality and hash follow the backing map's contents at call time.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class HomeUndoCatalogSyncRequest {
    public final long token;
    public final MediaItem item;
    public final MediaFilterCriteria criteria;
    public final int batchSize;
    public final List allMediaSnapshot;
    public final ConcurrentHashMap.KeySetView pendingTrashIds;
    public final Set hiddenFolders;
    /**
     * Null means no insert index. equals and hashCode both handle that case.
     */
    public final Integer snappingCarouselInsertIndex;

    public HomeUndoCatalogSyncRequest(long token, MediaItem item, MediaFilterCriteria criteria, int batchSize, List allMediaSnapshot, ConcurrentHashMap.KeySetView pendingTrashIds, Set hiddenFolders, Integer num) {
        // Only the snapshot list goes through be.l_2.f.
        be.l_2.f(allMediaSnapshot, "allMediaSnapshot");
        this.token = token;
        this.item = item;
        this.criteria = criteria;
        this.batchSize = batchSize;
        this.allMediaSnapshot = allMediaSnapshot;
        this.pendingTrashIds = pendingTrashIds;
        this.hiddenFolders = hiddenFolders;
        this.snappingCarouselInsertIndex = num;
    }

    public final long getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUndoCatalogSyncRequest)) {
            return false;
        }
        HomeUndoCatalogSyncRequest request = (HomeUndoCatalogSyncRequest) other;
        // The token is compared first, as a cheap primitive. The list and the nullable index go
        // through be.l_2.b, while the other object fields use their own equals.
        return this.token == request.token && this.item.equals(request.item) && this.criteria.equals(request.criteria) && this.batchSize == request.batchSize && be.l_2.b(this.allMediaSnapshot, request.allMediaSnapshot) && this.pendingTrashIds.equals(request.pendingTrashIds) && this.hiddenFolders.equals(request.hiddenFolders) && be.l_2.b(this.snappingCarouselInsertIndex, request.snappingCarouselInsertIndex);
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in declaration order. The snapshot list goes
        // through m3.g0_2.e, and a null insert index contributes 0.
        return (this.hiddenFolders.hashCode() + ((this.pendingTrashIds.hashCode() + m3.g0_2.e(m3.g0_2.d(this.batchSize, (this.criteria.hashCode() + ((this.item.hashCode() + (Long.hashCode(this.token) * 31)) * 31)) * 31, 31), 31, this.allMediaSnapshot)) * 31)) * 31 + (this.snappingCarouselInsertIndex == null ? 0 : this.snappingCarouselInsertIndex.hashCode());
    }

    @Override
    public String toString() {
        return "HomeUndoCatalogSyncRequest(token=" + this.token + ", item=" + this.item + ", criteria=" + this.criteria + ", batchSize=" + this.batchSize + ", allMediaSnapshot=" + this.allMediaSnapshot + ", pendingTrashIds=" + this.pendingTrashIds + ", hiddenFolders=" + this.hiddenFolders + ", snappingCarouselInsertIndex=" + this.snappingCarouselInsertIndex + ")";
    }
}
