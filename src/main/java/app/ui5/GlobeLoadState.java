/*
 * Holds an immutable snapshot of the globe screen's loading progress: a loading flag, scanned and
 * total counts, density and scatter point lists, and a geo-tagged count. New states come from the
 * constructors or from copy, which merges chosen fields of an existing state with new values.
 * equals and hashCode both cover all six fields, so equal snapshots hash alike.
 */
package app.ui5;

import java.util.List;

import collections.EmptyList;
import internal.Intrinsics;
import vector.DisplayNames;

public final class GlobeLoadState {
    public final boolean isLoading;
    public final int scanned;
    public final int total;
    public final List<GlobeDensityPoint> points;
    public final List<GlobeScatterPoint> scatterPoints;
    public final int geoTaggedCount;

    /**
     * Starts a loading state with scanned 0, empty lists and geoTaggedCount 0. If bit 4 of
     * defaultMask is set, total is forced to 0 instead of the given value; GlobeLoadState(0, 0)
     * therefore gives a loading state with all counts zero.
     */
    public GlobeLoadState(int total, int defaultMask) {
        this(true, 0, (defaultMask & 4) != 0 ? 0 : total, EmptyList.INSTANCE, EmptyList.INSTANCE, 0);
    }

    // Each set bit in mask keeps the corresponding field of source instead of the passed value.
    public static GlobeLoadState copy(GlobeLoadState source, int scanned, int total, List points, List scatterPoints, int geoTaggedCount, int mask) {
        // There is no isLoading parameter, so without bit 1 the copy always stops loading.
        // geoTaggedCount has no mask bit and always comes from the argument. Example: mask 0x1D
        // keeps isLoading, total, points and scatterPoints from source and takes scanned and
        // geoTaggedCount from the arguments.
        boolean isLoading = (mask & 1) != 0 ? source.isLoading : false;
        if ((mask & 2) != 0) {
            scanned = source.scanned;
        }
        if ((mask & 4) != 0) {
            total = source.total;
        }
        if ((mask & 8) != 0) {
            points = source.points;
        }
        if ((mask & 0x10) != 0) {
            scatterPoints = source.scatterPoints;
        }
        // Throws if source is null. The list checks run after merging, so a null list argument
        // passes when its mask bit pulls that list from source.
        source.getClass();
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(scatterPoints, "scatterPoints");
        return new GlobeLoadState(isLoading, scanned, total, points, scatterPoints, geoTaggedCount);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GlobeLoadState)) {
            return false;
        }
        GlobeLoadState other = (GlobeLoadState) o;
        if (isLoading != other.isLoading) {
            return false;
        }
        if (scanned != other.scanned) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        if (!Intrinsics.areEqual(points, other.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(scatterPoints, other.scatterPoints)) {
            return false;
        }
        return geoTaggedCount == other.geoTaggedCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds the hash of
        // geoTaggedCount last.
        int result = Boolean.hashCode(isLoading) * 31;
        int scannedHash = DisplayNames.hashInt(scanned, result, 31);
        int hash = DisplayNames.hashObject(DisplayNames.hashObject(DisplayNames.hashInt(total, scannedHash, 31), 31, this.points), 31, this.scatterPoints);
        return Integer.hashCode(geoTaggedCount) + hash;
    }

    @Override
    public final String toString() {
        return "GlobeLoadState(isLoading=" + isLoading + ", scanned=" + scanned + ", total=" + total + ", points=" + points
                + ", scatterPoints=" + scatterPoints + ", geoTaggedCount=" + geoTaggedCount + ")";
    }

    public GlobeLoadState(boolean isLoading, int scanned, int total, List points, List scatterPoints, int geoTaggedCount) {
        this.isLoading = isLoading;
        this.scanned = scanned;
        this.total = total;
        this.points = points;
        this.scatterPoints = scatterPoints;
        this.geoTaggedCount = geoTaggedCount;
    }

    /** The globe screen's start state and its in-progress states, which carry no geo-tag count. */
    public GlobeLoadState() {
        this(0, 0);
    }

    public GlobeLoadState(boolean isLoading, int processed, int total, List heatPoints, List scatterPoints) {
        this(isLoading, processed, total, heatPoints, scatterPoints, 0);
    }

    // The names the globe screen reads.
    public final int getProcessed() {
        return scanned;
    }

    public final List<GlobeDensityPoint> getHeatPoints() {
        return points;
    }
}
