/*
 * Immutable result pairing a ComparableEntry with a combined score and two integer distances.
 * equals, hashCode and toString are all built from the four fields.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class RankedMatch {
    public final ComparableEntry entry;
    public final double combinedScore;
    public final int pHashDistance;
    public final int dHashDistance;

    public RankedMatch(ComparableEntry entry, double combinedScore, int pHashDistance, int dHashDistance) {
        // Only entry is checked for null. The score and distances are stored as given, so negative
        // values or NaN are kept unchanged.
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
        this.combinedScore = combinedScore;
        this.pHashDistance = pHashDistance;
        this.dHashDistance = dHashDistance;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RankedMatch)) {
            return false;
        }
        RankedMatch rankedMatch = (RankedMatch)object;
        // Double.compare makes NaN scores equal to each other and treats 0.0 and -0.0 as
        // different, unlike ==.
        return Intrinsics.areEqual(this.entry, rankedMatch.entry) && Double.compare(this.combinedScore, rankedMatch.combinedScore) == 0 && this.pHashDistance == rankedMatch.pHashDistance && this.dHashDistance == rankedMatch.dHashDistance;
    }

    @Override
    public final int hashCode() {
        // entry's hash times 31 is combined with the score through da.c2.a, then with
        // pHashDistance through m3.g0_2.d. dHashDistance is added last as is, because
        // Integer.hashCode returns the int itself; for example, a distance of 5 adds 5.
        return Integer.hashCode(this.dHashDistance) + m3.g0_2.d(this.pHashDistance, da.c2.a(this.combinedScore, this.entry.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Calling toString on entry cannot fail on null, because the constructor rejects a null
        // entry.
        String string = this.entry.toString();
        double d = this.combinedScore;
        int n2 = this.pHashDistance;
        int n3 = this.dHashDistance;
        StringBuilder stringBuilder = new StringBuilder("RankedMatch(entry=");
        stringBuilder.append(string);
        stringBuilder.append(", combinedScore=");
        stringBuilder.append(d);
        stringBuilder.append(", pHashDistance=");
        stringBuilder.append(n2);
        stringBuilder.append(", dHashDistance=");
        stringBuilder.append(n3);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
