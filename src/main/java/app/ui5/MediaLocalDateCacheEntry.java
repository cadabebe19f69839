/*
 * Immutable value that pairs a dateAdded timestamp with a month and a day value. Equality, hashing
 * and the text form all use these three fields.
 */
package app.ui5;

import util.DisplayNames;

public final class MediaLocalDateCacheEntry {
    public final long dateAdded;

    public final int monthValue;

    public final int dayValue;

    public MediaLocalDateCacheEntry(long dateAdded, int monthValue, int dayValue) {
        this.dateAdded = dateAdded;
        this.monthValue = monthValue;
        this.dayValue = dayValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof MediaLocalDateCacheEntry)) return false;
        MediaLocalDateCacheEntry other = (MediaLocalDateCacheEntry) o;
        if (!(this.dateAdded == other.dateAdded)) return false;
        if (!(this.monthValue == other.monthValue)) return false;
        return this.dayValue == other.dayValue;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with dateAdded times 31. For dateAdded 5, Long.hashCode gives 5 and the
        // seed is 155.
        var result = Long.hashCode(dateAdded) * 31;
        result = DisplayNames.combineHash(monthValue, result, 31);
        return Integer.hashCode(dayValue) + result;
    }

    @Override
    public final String toString() {
        // For (10, 3, 7) this yields MediaLocalDateCacheEntry(dateAdded=10, monthValue=3,
        // dayValue=7).
        return "MediaLocalDateCacheEntry(dateAdded=" + dateAdded + ", monthValue=" + monthValue + ", dayValue=" + dayValue + ")";
    }

}
