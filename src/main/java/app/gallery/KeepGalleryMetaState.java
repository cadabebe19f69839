/*
 * Holds immutable metadata about the gallery index: the current count, the expected count and
 * fingerprint, a version, and whether the index is loaded and has been persisted. Two states are
 * equal only when all six fields match.
 */
package app.gallery;

import strings.StringBuilders;

import vector.DisplayNames;

/**
 * Metadata of the gallery index: entry counts, fingerprint, version and load flags.
 */
public final class KeepGalleryMetaState {
    public final int count;
    public final int expectedCount;
    public final long expectedFingerprint;
    public final long version;
    public final boolean isLoaded;
    public final boolean hasPersistedIndex;

    /**
     * The empty state has zero counts, zero fingerprint and version, and both flags false.
     */
    public KeepGalleryMetaState() {
        this(0, 0, 0L, 0L, false, false);
    }

    public KeepGalleryMetaState(int count, int expectedCount, long expectedFingerprint, long version, boolean isLoaded,
            boolean hasPersistedIndex) {
        this.count = count;
        this.expectedCount = expectedCount;
        this.expectedFingerprint = expectedFingerprint;
        this.version = version;
        this.isLoaded = isLoaded;
        this.hasPersistedIndex = hasPersistedIndex;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeepGalleryMetaState)) {
            return false;
        }
        KeepGalleryMetaState keepGalleryMetaState = (KeepGalleryMetaState) other;
        if (this.count != keepGalleryMetaState.count) {
            return false;
        }
        if (this.expectedCount != keepGalleryMetaState.expectedCount) {
            return false;
        }
        if (this.expectedFingerprint != keepGalleryMetaState.expectedFingerprint) {
            return false;
        }
        if (this.version != keepGalleryMetaState.version) {
            return false;
        }
        // The two flags are checked last, after every numeric field has matched.
        if (this.isLoaded == keepGalleryMetaState.isLoaded && this.hasPersistedIndex == keepGalleryMetaState.hasPersistedIndex) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash folds fields with multiplier 31 in declaration order: count, expectedCount,
        // expectedFingerprint, version and isLoaded, with hasPersistedIndex added last. This
        // matches equals, which uses the same six fields.
        int hashInt = DisplayNames.hashInt(this.expectedCount, Integer.hashCode(this.count) * 31, 31);
        return Boolean.hashCode(this.hasPersistedIndex) + DisplayNames.hashBoolean(DisplayNames.hashLong(this.version, DisplayNames.hashLong(this.expectedFingerprint, hashInt, 31), 31), 31, this.isLoaded);
    }

    public String toString() {
        int count = this.count;
        int expectedCount = this.expectedCount;
        // The builder starts with the count and expectedCount parts and ends with the fingerprint
        // label, so the remaining fields are appended after it in declaration order.
        StringBuilder withFieldPrefix = StringBuilders.withParts(count, expectedCount, "KeepGalleryMetaState(count=", ", expectedCount=", ", expectedFingerprint=");
        withFieldPrefix.append(this.expectedFingerprint);
        withFieldPrefix.append(", version=");
        withFieldPrefix.append(this.version);
        withFieldPrefix.append(", isLoaded=");
        withFieldPrefix.append(this.isLoaded);
        withFieldPrefix.append(", hasPersistedIndex=");
        withFieldPrefix.append(this.hasPersistedIndex);
        withFieldPrefix.append(")");
        return withFieldPrefix.toString();
    }
}
