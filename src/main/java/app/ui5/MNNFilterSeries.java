/*
 * Groups a titled list of filters under a series id, with value-based equality, hashing and a
 * readable string.
 */
package app.ui5;

import app.catalog.LayoutUtils;
import builders.StringBuilders;
import checks.Intrinsics;

import java.util.List;

public final class MNNFilterSeries {
    public final String seriesId;
    public final String title;
    public final List filters;

    /**
     * No argument is null-checked, but hashCode dereferences seriesId and filters, so both must be
     * non-null before this object is hashed.
     */
    public MNNFilterSeries(String seriesId, String title, List filters) {
        this.seriesId = seriesId;
        this.title = title;
        this.filters = filters;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MNNFilterSeries)) {
            return false;
        }
        MNNFilterSeries series = (MNNFilterSeries) object;
        return Intrinsics.areEqual(this.seriesId, series.seriesId) && Intrinsics.areEqual(this.title, series.title) && Intrinsics.areEqual(this.filters, series.filters);
    }

    public int hashCode() {
        int result = this.seriesId.hashCode();
        // The result is seriesId, then title folded in by LayoutUtils.hashWithString, with the
        // filter list's hash added last.
        return this.filters.hashCode() + LayoutUtils.hashWithString(this.title, result * 31, 31);
    }

    public String toString() {
        // The printed form labels seriesId as "id".
        StringBuilder sb = StringBuilders.newBuilderWithStrings("MNNFilterSeries(id=", this.seriesId, ", title=", this.title, ", filters=");
        sb.append(this.filters);
        sb.append(")");
        return sb.toString();
    }
}
