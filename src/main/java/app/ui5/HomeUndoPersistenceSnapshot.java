/*
 * Holds four flags that choose which id sets get persisted, plus a folder usage map and AppStats.
 * All six are final fields, and equals, hashCode and toString are defined field by field over
 * them.
 */
package app.ui5;

import checks.Intrinsics;
import com.bridarix.app.AppStats;
import helpers.DisplayNames;

import java.util.Map;

public final class HomeUndoPersistenceSnapshot {
    public final boolean persistProcessedIds;
    public final boolean persistPendingTrashIds;
    public final boolean persistLikedIds;
    public final boolean persistMovedIds;
    public final Map folderUsage;
    public final AppStats stats;

    public HomeUndoPersistenceSnapshot(boolean persistProcessedIds, boolean persistPendingTrashIds, boolean persistLikedIds, boolean persistMovedIds, Map folderUsage, AppStats stats) {
        this.persistProcessedIds = persistProcessedIds;
        this.persistPendingTrashIds = persistPendingTrashIds;
        this.persistLikedIds = persistLikedIds;
        this.persistMovedIds = persistMovedIds;
        this.folderUsage = folderUsage;
        this.stats = stats;
    }

    /**
     * The four flags are compared first, then the map and the stats through Intrinsics.b; the
     * first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUndoPersistenceSnapshot)) {
            return false;
        }
        HomeUndoPersistenceSnapshot that = (HomeUndoPersistenceSnapshot) obj;
        if (this.persistProcessedIds != that.persistProcessedIds) {
            return false;
        }
        if (this.persistPendingTrashIds != that.persistPendingTrashIds) {
            return false;
        }
        if (this.persistLikedIds != that.persistLikedIds) {
            return false;
        }
        if (this.persistMovedIds != that.persistMovedIds) {
            return false;
        }
        if (!Intrinsics.b(this.folderUsage, that.folderUsage)) {
            return false;
        }
        if (!Intrinsics.b(this.stats, that.stats)) {
            return false;
        }
        return true;
    }

    /**
     * Each field is chained in with multiplier 31. A null map or null stats adds 0, which is also
     * what an empty Map contributes under the Map hashCode contract.
     */
    @Override
    public final int hashCode() {
        int result = DisplayNames.f(DisplayNames.f(DisplayNames.f(Boolean.hashCode(this.persistProcessedIds) * 31, 31, this.persistPendingTrashIds), 31, this.persistLikedIds), 31, this.persistMovedIds);
        Map folderUsage = this.folderUsage;
        int result2 = (result + (folderUsage == null ? 0 : folderUsage.hashCode())) * 31;
        AppStats appStats = this.stats;
        return result2 + (appStats != null ? appStats.hashCode() : 0);
    }

    /**
     * Prints all six fields; the map and the stats use their own toString.
     */
    @Override
    public final String toString() {
        return "HomeUndoPersistenceSnapshot(persistProcessedIds=" + this.persistProcessedIds + ", persistPendingTrashIds=" + this.persistPendingTrashIds + ", persistLikedIds=" + this.persistLikedIds + ", persistMovedIds=" + this.persistMovedIds + ", folderUsage=" + this.folderUsage + ", stats=" + this.stats + ")";
    }
}
