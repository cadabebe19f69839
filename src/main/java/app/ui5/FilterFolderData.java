/*
 * Immutable value holding a filter folder's name, two counts and a list of previews, with
 * equality, hashing and a readable string built over all four fields. Two instances are equal only
 * when name, count, totalCount and previews all match, so an instance can serve as a stable key or
 * state value.
 */
package app.ui5;

import internal.Intrinsics;
import vector.DisplayNames;

import java.util.List;

public final class FilterFolderData {
    public final String name;
    public final int count;
    public final int totalCount;
    /**
     * Raw List compared through its own equals, so both the order and the contents of the previews
     * decide whether two folders are equal.
     */
    public final List previews;

    public FilterFolderData(String name, int count, int totalCount, List previews) {
        this.name = name;
        this.count = count;
        this.totalCount = totalCount;
        this.previews = previews;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterFolderData)) {
            return false;
        }
        FilterFolderData filterFolderData = (FilterFolderData) obj;
        if (!Intrinsics.areEqual(this.name, filterFolderData.name)) {
            return false;
        }
        if (this.count != filterFolderData.count) {
            return false;
        }
        if (this.totalCount != filterFolderData.totalCount) {
            return false;
        }
        return Intrinsics.areEqual(this.previews, filterFolderData.previews);
    }

    @Override
    public final int hashCode() {
        return this.previews.hashCode() + DisplayNames.combine(this.totalCount, DisplayNames.combine(this.count, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "FilterFolderData(name=" + this.name + ", count=" + this.count + ", totalCount=" + this.totalCount + ", previews=" + this.previews + ")";
    }
}
