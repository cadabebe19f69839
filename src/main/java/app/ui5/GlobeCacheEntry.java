/*
 * Holds one cached result keyed by a signature string, together with two point lists, a geo-tagged
 * count and the moment the entry was created. equals, hashCode and toString cover all five fields,
 * the creation time included, so two entries built from identical data in different milliseconds
 * are not equal.
 */
package app.ui5;

import checks.Intrinsics;

import java.util.List;

public final class GlobeCacheEntry {
    public final String signature;
    public final List points;
    public final List scatterPoints;
    public final int geoTaggedCount;
    public final long savedAtMs;

    public GlobeCacheEntry(String signature, List points, List scatterPoints, int geoTaggedCount) {
        // signature must be non-null because hashCode calls signature.hashCode() directly; the
        // lists are stored as passed, with no null check.
        Intrinsics.f(signature, "signature");
        this.signature = signature;
        this.points = points;
        this.scatterPoints = scatterPoints;
        this.geoTaggedCount = geoTaggedCount;
        // The timestamp is taken here rather than passed in, so a caller cannot set or copy it.
        this.savedAtMs = System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object targetValue) {
        if (this == targetValue) {
            return true;
        }
        if (!(targetValue instanceof GlobeCacheEntry)) {
            return false;
        }
        GlobeCacheEntry entry = (GlobeCacheEntry) targetValue;
        if (!Intrinsics.b(this.signature, entry.signature)) {
            return false;
        }
        if (!Intrinsics.b(this.points, entry.points)) {
            return false;
        }
        if (!Intrinsics.b(this.scatterPoints, entry.scatterPoints)) {
            return false;
        }
        if (this.geoTaggedCount != entry.geoTaggedCount) {
            return false;
        }
        return this.savedAtMs == entry.savedAtMs;
    }

    @Override
    public final int hashCode() {
        int i = this.geoTaggedCount;
        // Chains signature, points, scatterPoints and geoTaggedCount with the factor 31 and adds
        // the timestamp's hash last, so the same data saved at another moment usually hashes
        // differently.
        return Long.hashCode(this.savedAtMs) + m3.g0_2.d(i, m3.g0_2.e(m3.g0_2.e(this.signature.hashCode() * 31, 31, this.points), 31, this.scatterPoints), 31);
    }

    @Override
    public final String toString() {
        String str = this.signature;
        List points = this.points;
        List scatterPoints = this.scatterPoints;
        int i = this.geoTaggedCount;
        long j = this.savedAtMs;
        StringBuilder sb = new StringBuilder("GlobeCacheEntry(signature=");
        sb.append(str);
        sb.append(", points=");
        sb.append(points);
        sb.append(", scatterPoints=");
        sb.append(scatterPoints);
        sb.append(", geoTaggedCount=");
        sb.append(i);
        sb.append(", savedAtMs=");
        return a1.g0_2.i(j, ")", sb);
    }
}
