/*
 * A bucket of inspiration feed entries with a cycle stride and a mutable cooldown counter that
 * starts at 0. All three values take part in `equals` and `hashCode`.
 */
package app.ui5;

import builders.StringBuilders;
import helpers.DisplayNames;

import java.util.ArrayList;

public final class InspirationFeedBucket {
    public final ArrayList entries;
    public final int cycleStride;
    /**
     * This is the only field that can change. Because it feeds `equals` and `hashCode`, it must
     * not change while the bucket is a key in a hashed collection.
     */
    public int remainingCooldownCycles;

    public InspirationFeedBucket(ArrayList entries, int cycleStride, int defaultsMask) {
        // Bit 2 of the defaults mask replaces the given stride with 1. For example, mask 2 with
        // stride 5 gives stride 1, while mask 0 keeps 5.
        cycleStride = (defaultsMask & 2) != 0 ? 1 : cycleStride;
        this.entries = entries;
        this.cycleStride = cycleStride;
        this.remainingCooldownCycles = 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InspirationFeedBucket)) {
            return false;
        }
        InspirationFeedBucket inspirationFeedBucket = (InspirationFeedBucket) other;
        return this.entries.equals(inspirationFeedBucket.entries) && this.cycleStride == inspirationFeedBucket.cycleStride && this.remainingCooldownCycles == inspirationFeedBucket.remainingCooldownCycles;
    }

    /**
     * The hash is `(entries.hashCode() * 31 + cycleStride) * 31 + remainingCooldownCycles`, with
     * the combining done by the helper. Any change to the cooldown therefore changes the hash.
     */
    public final int hashCode() {
        return Integer.hashCode(this.remainingCooldownCycles) + DisplayNames.hashInt(this.cycleStride, this.entries.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorCardInspirationFeedBucket(entries=");
        sb.append(this.entries);
        sb.append(", cycleStride=");
        sb.append(this.cycleStride);
        sb.append(", remainingCooldownCycles=");
        return StringBuilders.finishWithInt(sb, this.remainingCooldownCycles, ")");
    }
}
