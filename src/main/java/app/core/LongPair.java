/*
 * Holds two longs with value equality. start is compared through PackedSize.isEqual and end by
 * plain ==, and hashCode combines both.
 */
package app.core;

import app.unit.PackedSize;

public final class LongPair {
    public final long start;
    public final long end;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LongPair) {
            LongPair other2 = (LongPair) other;
            if (PackedSize.isEqual(this.start, other2.start)) {
                return this.end == other2.end;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.start);
        // For example, start 1 and end 2 hash to 2 + 1 * 31 = 33.
        return Long.hashCode(this.end) + result * 31;
    }
}
