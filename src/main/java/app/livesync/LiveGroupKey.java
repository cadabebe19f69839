/*
 * Pairs a bucket id with a stem name as an immutable value, so two keys with equal fields are
 * equal and share a hash code.
 */
package app.livesync;

import strings.StringBuilders;

public final class LiveGroupKey {
    public final String bucketId;
    public final String stemName;

    public LiveGroupKey(String bucketId, String stemName) {
        this.bucketId = bucketId;
        this.stemName = stemName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveGroupKey)) {
            return false;
        }
        LiveGroupKey liveGroupKey = (LiveGroupKey) other;
        return be.l_2.b(this.bucketId, liveGroupKey.bucketId) && be.l_2.b(this.stemName, liveGroupKey.stemName);
    }

    @Override
    public final int hashCode() {
        // Computes bucketId times 31 plus stemName. Both fields must be non-null, or hashing
        // throws NullPointerException.
        return this.stemName.hashCode() + (this.bucketId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("LiveGroupKey(bucketId=", this.bucketId, ", stemName=", this.stemName, ")");
    }
}
