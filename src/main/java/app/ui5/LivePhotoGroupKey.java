/*
 * Key pairing a bucket id with a stem name; two keys are equal exactly when both strings are
 * equal.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class LivePhotoGroupKey {
    public final String bucketId;
    public final String stemName;

    public LivePhotoGroupKey(String str, String str2) {
        this.bucketId = str;
        this.stemName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePhotoGroupKey)) {
            return false;
        }
        LivePhotoGroupKey livePhotoGroupKey = (LivePhotoGroupKey) obj;
        return Intrinsics.areEqual(this.bucketId, livePhotoGroupKey.bucketId) && Intrinsics.areEqual(this.stemName, livePhotoGroupKey.stemName);
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so a key with a null field throws here even though equals
        // accepts nulls; the hash is stemName.hashCode() + 31 * bucketId.hashCode().
        return this.stemName.hashCode() + (this.bucketId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("LivePhotoGroupKey(bucketId=", this.bucketId, ", stemName=", this.stemName, ")");
    }
}
