/*
 * Immutable record describing one media item: id and URI, type, date, size and dimensions, names,
 * bucket, duration, paired live-photo video data and BrataVio offset and length. equals compares
 * all nineteen fields in constructor order and returns at the first mismatch. hashCode folds the
 * same fields with a multiplier of 31 through shared helpers, and toString prints them in that
 * order. Two items built from identical values are therefore equal and hash alike.
 */
package app.livesync;

import android.net.Uri;

import app.catalog.LayoutUtils;
import checks.Intrinsics;
import m3.CacheUtils;

public final class LiveSyncToolMediaItem {
    public final String bucketId, bucketName;
    public final long dateAdded, duration, id, size;
    public final int height, width;
    public final String displayName;
    public final boolean isLivePhoto, isBrataVio;
    /**
     * livePhotoVideoId, livePhotoShell and livePhotoVideoUri may be null; hashCode substitutes 0
     * for each.
     */
    public final Long livePhotoVideoId;
    public final LivePhotoShell livePhotoShell;
    public final Uri livePhotoVideoUri;
    public final String mimeType, type;
    public final Uri uri;
    public final long brataVioVideoOffset, brataVioVideoLength;

    /**
     * Stores the arguments as given, with no checks. uri must be non-null before hashing, because
     * hashCode calls uri.hashCode() directly.
     */
    public LiveSyncToolMediaItem(long id, Uri uri, String type, long dateAdded, long size, int width, int height, String mimeType, String displayName, String bucketId, String bucketName, long duration, boolean isLivePhoto, LivePhotoShell livePhotoShell, Uri livePhotoVideoUri, Long livePhotoVideoId, boolean isBrataVio, long brataVioVideoOffset, long brataVioVideoLength) {
        this.id = id;
        this.uri = uri;
        this.type = type;
        this.dateAdded = dateAdded;
        this.size = size;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
        this.displayName = displayName;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.duration = duration;
        this.isLivePhoto = isLivePhoto;
        this.livePhotoShell = livePhotoShell;
        this.livePhotoVideoUri = livePhotoVideoUri;
        this.livePhotoVideoId = livePhotoVideoId;
        this.isBrataVio = isBrataVio;
        this.brataVioVideoOffset = brataVioVideoOffset;
        this.brataVioVideoLength = brataVioVideoLength;
    }

    /**
     * Identical references short-cut to true; any argument that is not an item, null included,
     * gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSyncToolMediaItem)) {
            return false;
        }
        LiveSyncToolMediaItem liveSyncToolMediaItem = (LiveSyncToolMediaItem) obj;
        if (this.id != liveSyncToolMediaItem.id) {
            return false;
        }
        if (!Intrinsics.b(this.uri, liveSyncToolMediaItem.uri)) {
            return false;
        }
        if (!Intrinsics.b(this.type, liveSyncToolMediaItem.type)) {
            return false;
        }
        if (this.dateAdded != liveSyncToolMediaItem.dateAdded) {
            return false;
        }
        if (this.size != liveSyncToolMediaItem.size) {
            return false;
        }
        if (this.width != liveSyncToolMediaItem.width) {
            return false;
        }
        if (this.height != liveSyncToolMediaItem.height) {
            return false;
        }
        if (!Intrinsics.b(this.mimeType, liveSyncToolMediaItem.mimeType)) {
            return false;
        }
        if (!Intrinsics.b(this.displayName, liveSyncToolMediaItem.displayName)) {
            return false;
        }
        if (!Intrinsics.b(this.bucketId, liveSyncToolMediaItem.bucketId)) {
            return false;
        }
        if (!Intrinsics.b(this.bucketName, liveSyncToolMediaItem.bucketName)) {
            return false;
        }
        if (this.duration != liveSyncToolMediaItem.duration) {
            return false;
        }
        if (this.isLivePhoto != liveSyncToolMediaItem.isLivePhoto) {
            return false;
        }
        // livePhotoShell is compared with != rather than equals, so two distinct instances with
        // equal values count as different.
        if (this.livePhotoShell != liveSyncToolMediaItem.livePhotoShell) {
            return false;
        }
        if (!Intrinsics.b(this.livePhotoVideoUri, liveSyncToolMediaItem.livePhotoVideoUri)) {
            return false;
        }
        if (!Intrinsics.b(this.livePhotoVideoId, liveSyncToolMediaItem.livePhotoVideoId)) {
            return false;
        }
        if (this.isBrataVio != liveSyncToolMediaItem.isBrataVio) {
            return false;
        }
        if (this.brataVioVideoOffset != liveSyncToolMediaItem.brataVioVideoOffset) {
            return false;
        }
        return this.brataVioVideoLength == liveSyncToolMediaItem.brataVioVideoLength;
    }

    @Override
    public final int hashCode() {
        // Seed example: id 1 has Long.hashCode 1, so the start is (uriHash + 31) * 31 before type
        // is folded in.
        int result = (this.uri.hashCode() + (Long.hashCode(this.id) * 31)) * 31;
        // Each helper takes the running value and the multiplier 31, and the fields follow the
        // same order as equals.
        result = LayoutUtils.hashWithString(this.type, result, 31);
        result = CacheUtils.combineLong(this.dateAdded, result, 31);
        result = CacheUtils.combineLong(this.size, result, 31);
        result = CacheUtils.combineInt(this.width, result, 31);
        result = CacheUtils.combineInt(this.height, result, 31);
        result = LayoutUtils.hashWithString(this.mimeType, result, 31);
        result = LayoutUtils.hashWithString(this.displayName, result, 31);
        result = LayoutUtils.hashWithString(this.bucketId, result, 31);
        result = LayoutUtils.hashWithString(this.bucketName, result, 31);
        // duration is folded first and then isLivePhoto, in one nested call.
        result = CacheUtils.combineBoolean(CacheUtils.combineLong(this.duration, result, 31), 31, this.isLivePhoto);
        LivePhotoShell pairedType = this.livePhotoShell;
        // Nullable fields add 0 when absent and are multiplied by 31 inline rather than through a
        // helper.
        result = (result + (pairedType == null ? 0 : pairedType.hashCode())) * 31;
        Uri videoUri = this.livePhotoVideoUri;
        result = (result + (videoUri == null ? 0 : videoUri.hashCode())) * 31;
        Long videoId = this.livePhotoVideoId;
        // A null livePhotoVideoId adds 0 before isBrataVio is folded in.
        result = CacheUtils.combineBoolean((result + (videoId != null ? videoId.hashCode() : 0)) * 31, 31, this.isBrataVio);
        result = CacheUtils.combineLong(this.brataVioVideoOffset, result, 31);
        // The last field is added without a trailing multiply, as in BrataVioInfo.
        return Long.hashCode(this.brataVioVideoLength) + result;
    }

    @Override
    public final String toString() {
        // Plain appends cover the first four fields. Each CacheUtils and LayoutUtils call then
        // appends values together with the label of the following field, so a call's last argument
        // is the prefix the next value follows.
        StringBuilder sb = new StringBuilder("LiveSyncToolMediaItem(id=");
        sb.append(this.id);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", dateAdded=");
        sb.append(this.dateAdded);
        CacheUtils.appendLong(sb, ", size=", this.size, ", width=");
        CacheUtils.appendInts(sb, this.width, ", height=", this.height, ", mimeType=");
        LayoutUtils.appendQuad(sb, this.mimeType, ", displayName=", this.displayName, ", bucketId=");
        LayoutUtils.appendQuad(sb, this.bucketId, ", bucketName=", this.bucketName, ", duration=");
        sb.append(this.duration);
        sb.append(", isLivePhoto=");
        sb.append(this.isLivePhoto);
        sb.append(", livePhotoShell=");
        sb.append(this.livePhotoShell);
        sb.append(", livePhotoVideoUri=");
        sb.append(this.livePhotoVideoUri);
        sb.append(", livePhotoVideoId=");
        sb.append(this.livePhotoVideoId);
        sb.append(", isBrataVio=");
        sb.append(this.isBrataVio);
        CacheUtils.appendLong(sb, ", brataVioVideoOffset=", this.brataVioVideoOffset, ", brataVioVideoLength=");
        // Appends the final length and the closing parenthesis and returns the finished string.
        return LayoutUtils.appendLongAndString(this.brataVioVideoLength, ")", sb);
    }
}
