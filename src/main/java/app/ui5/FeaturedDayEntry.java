/*
 * Immutable pair of a day key and a count with value equality: two entries are equal and hash
 * alike only when both key and count match.
 */
package app.ui5;

public final class FeaturedDayEntry {
    public final String dayKey;
    public final int count;

    public FeaturedDayEntry(String dayKey, int count) {
        this.dayKey = dayKey;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedDayEntry)) {
            return false;
        }
        FeaturedDayEntry featuredDayEntry = (FeaturedDayEntry) obj;
        if (be.l_2.b(this.dayKey, featuredDayEntry.dayKey)) {
            return this.count == featuredDayEntry.count;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is dayKey.hashCode() * 31 + count; for example key "a" (hash 97) with count 3
        // gives 97 * 31 + 3 = 3010.
        return Integer.hashCode(this.count) + (this.dayKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FeaturedDayEntry(dayKey=" + this.dayKey + ", count=" + this.count + ")";
    }
}
