/*
 * Relation functions for a single target photo entry, each used as a callback on another entry or
 * on a ranked match. Depending on kind, it returns a date distance for sorting, an identity or
 * order filter, a compatibility check based on live-photo status, time and aspect ratio, or a
 * perceptual-hash similarity score. Every branch first requires its argument to be non-null.
 */
package app.ui5;

import callbacks.ValueCallback;
import checks.Intrinsics;

public final class PhotoMatchFunction implements ValueCallback {
    public final int kind;
    public final ComparableEntry target;

    public PhotoMatchFunction(ComparableEntry comparableEntry, int i) {
        this.kind = i;
        this.target = comparableEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        ComparableEntry comparableEntry = this.target;
        switch (this.kind) {
            case 0:
                RankedMatch rankedMatch = (RankedMatch) obj;
                Intrinsics.checkNotNull(rankedMatch, "it");
                // Sort key: the absolute difference in dateAdded between the target and the
                // matched entry, so the closest in time ranks first.
                return Math.abs(comparableEntry.item.getDateAdded() - rankedMatch.entry.item.getDateAdded());
            case 1:
                ComparableEntry it = (ComparableEntry) obj;
                Intrinsics.checkNotNull(it, "it");
                // Returns false only for an entry with the target's own id, which drops the target
                // from its own candidates.
                return Boolean.valueOf(it.id != comparableEntry.id);
            case 2:
                ComparableEntry it2 = (ComparableEntry) obj;
                Intrinsics.checkNotNull(it2, "it");
                // Keeps only entries with a higher index than the target, so each pair is examined
                // from one side only.
                return Boolean.valueOf(it2.index > comparableEntry.index);
            case 3:
                ComparableEntry other = (ComparableEntry) obj;
                Intrinsics.checkNotNull(other, "it");
                boolean z = comparableEntry.item.isLivePhoto() != other.item.isLivePhoto();
                boolean z2 = Math.abs(comparableEntry.item.getDateAdded() - other.item.getDateAdded()) <= 2;
                // An entry is rejected when one item is a live photo and the other is not and they
                // were added within 2 units of each other. It is also rejected when both aspect
                // ratios are known and differ by more than 0.12, such as 1.33 against 1.5. A
                // missing ratio skips the ratio test.
                boolean z3 = (!z || !z2) && ((comparableEntry.aspectRatio == null || other.aspectRatio == null) || !(Math.abs(comparableEntry.aspectRatio.floatValue() - other.aspectRatio.floatValue()) > 0.12f));
                return Boolean.valueOf(z3);
            default:
                // Weighted distance of both hashes; null when the candidate is too far away
                ComparableEntry candidate = (ComparableEntry) obj;
                Intrinsics.checkNotNull(candidate, "candidate");
                int bitCount = Long.bitCount(comparableEntry.pHash ^ candidate.pHash);
                if (bitCount <= 14) {
                    int bitCount2 = Long.bitCount(candidate.dHash ^ comparableEntry.dHash);
                    if (bitCount2 <= 10) {
                        double d = 0.3d;
                        // The pHash distance may be at most 14 bits and the dHash distance at most
                        // 10 bits, and the score 0.7 × pHash + 0.3 × dHash must not exceed 11.5.
                        // For example, 12 and 10 give 11.4 and pass, while 14 and 10 give 12.8 and
                        // return null.
                        double d2 = (d * bitCount2) + (bitCount * 0.7d);
                        if (!(d2 > 11.5d)) {
                            return new RankedMatch(candidate, d2, bitCount, bitCount2);
                        }
                    }
                }
                return null;
        }
    }
}
