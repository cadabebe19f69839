/*
 * Value pair linking a filter id to the name of its demo asset, compared and hashed over both
 * fields.
 */
package app.ui5;

import be.Intrinsics;

public final class FilterFeedDemoAsset {
    public final String filterId;
    public final String assetName;

    public FilterFeedDemoAsset(String id, String assetName) {
        Intrinsics.f(id, "id");
        Intrinsics.f(assetName, "assetName");
        this.filterId = id;
        this.assetName = assetName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FilterFeedDemoAsset)) {
                return false;
            }
            FilterFeedDemoAsset filterFeedDemoAsset = (FilterFeedDemoAsset) obj;
            if (!Intrinsics.areEqual(this.filterId, filterFeedDemoAsset.filterId) || !Intrinsics.areEqual(this.assetName, filterFeedDemoAsset.assetName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * id hash + asset hash, over the same two fields equals compares, so
        // equal instances hash alike. Swapping the two strings between objects generally changes
        // the hash.
        return (this.filterId.hashCode() * 31) + this.assetName.hashCode();
    }

    @Override
    public final String toString() {
        return "ColorCardFilterFeedDemoAsset(id=" + this.filterId + ", assetName=" + this.assetName + ")";
    }
}
