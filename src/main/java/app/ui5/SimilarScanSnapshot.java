/*
 * Holds a similar-scan result as a signature, a list of groups and an update time in milliseconds,
 * and gives it value-style equals, hashCode and toString. Two more properties, isFinal=true and
 * version=2, are not stored but appear as constants in hashCode and toString.
 */
package app.ui5;

import hashing.HashCodes;

import java.util.ArrayList;

public final class SimilarScanSnapshot {
    public final ArrayList groupsByIds;
    public final long signature;
    public final long updatedAtMs;

    public SimilarScanSnapshot(long signature, ArrayList groupsByIds, long updatedAtMs) {
        this.signature = signature;
        this.groupsByIds = groupsByIds;
        this.updatedAtMs = updatedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares only the three stored fields, since the two constants are the same for
        // every instance; a null groupsByIds throws NullPointerException here.
        return this == other || ((other instanceof SimilarScanSnapshot)
                && this.signature == ((SimilarScanSnapshot) other).signature
                && this.groupsByIds.equals(((SimilarScanSnapshot) other).groupsByIds)
                && this.updatedAtMs == ((SimilarScanSnapshot) other).updatedAtMs);
    }

    @Override
    public final int hashCode() {
        // isFinal (always true) and version (always 2) are folded in as constants
        return Integer.hashCode(2)
                + HashCodes.addBoolean(HashCodes.addLong(this.updatedAtMs,
                (this.groupsByIds.hashCode() + (Long.hashCode(this.signature) * 31)) * 31, 31), 31, true);
    }

    @Override
    public final String toString() {
        // Prints isFinal and version as literal text, matching the constants that hashCode folds
        // in.
        return "SimilarScanSnapshot(signature="
                + this.signature + ", groupsByIds="
                + this.groupsByIds + ", updatedAtMs="
                + this.updatedAtMs + ", isFinal=true, version=2)";
    }
}
