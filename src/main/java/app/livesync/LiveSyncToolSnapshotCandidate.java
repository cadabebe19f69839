/*
 * Describes one media item as a scan candidate. It holds store identity and file metadata,
 * live-photo links, embedded-video offset and length, the source kind, the target family,
 * readiness and selectability flags, and a reason string. The class only holds values. equals,
 * hashCode and toString cover all 24 fields in declaration order, comparing the two enums by
 * identity and the object fields through Intrinsics.areEqual.
 */
package app.livesync;

import checks.Intrinsics;
import graphics.DisplayNames;
import app.catalog.LayoutUtils;

public final class LiveSyncToolSnapshotCandidate {
    public final long mediaId;
    public final String mediaUri;
    public final String mediaType;
    public final long dateAdded;
    public final long size;
    public final int width;
    public final int height;
    public final String mimeType;
    public final String displayName;
    public final String bucketId;
    public final String bucketName;
    public final long duration;
    public final boolean isLivePhoto;
    public final String livePhotoShell;
    public final String livePhotoVideoUri;
    /**
     * Boxed, so it may be null; equals compares it through areEqual and hashCode counts null as 0.
     */
    public final Long livePhotoVideoId;
    public final boolean isBrataVio;
    public final long brataVioVideoOffset;
    public final long brataVioVideoLength;
    public final PhotoKind sourceKind;
    public final BrataVioVendorType targetFamily;
    public final boolean targetReady;
    public final boolean selectable;
    public final String reason;

    /**
     * Only sourceKind and targetFamily are null-checked; every String and livePhotoVideoId may be
     * null.
     */
    public LiveSyncToolSnapshotCandidate(long mediaId, String mediaUri, String mediaType, long dateAdded, long size, int width, int height, String mimeType, String displayName, String bucketId, String bucketName,
            long duration, boolean isLivePhoto, String livePhotoShell, String livePhotoVideoUri, Long livePhotoVideoId, boolean isBrataVio, long brataVioVideoOffset, long brataVioVideoLength, PhotoKind sourceKind,
            BrataVioVendorType targetFamily, boolean targetReady, boolean selectable, String reason) {
        // Both checks run before any field is assigned, so a null enum fails before the object is
        // populated.
        Intrinsics.checkNotNullParameter(sourceKind, "sourceKind");
        Intrinsics.checkNotNullParameter(targetFamily, "targetFamily");
        this.mediaId = mediaId;
        this.mediaUri = mediaUri;
        this.mediaType = mediaType;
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
        this.sourceKind = sourceKind;
        this.targetFamily = targetFamily;
        this.targetReady = targetReady;
        this.selectable = selectable;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveSyncToolSnapshotCandidate)) {
            return false;
        }
        LiveSyncToolSnapshotCandidate liveSyncCandidate = (LiveSyncToolSnapshotCandidate) other;
        // Primitives and enums are compared with ==, while Strings and the boxed id use
        // Intrinsics.areEqual, so two nulls count as equal.
        return this.mediaId == liveSyncCandidate.mediaId && Intrinsics.areEqual(this.mediaUri, liveSyncCandidate.mediaUri) && Intrinsics.areEqual(this.mediaType, liveSyncCandidate.mediaType) && this.dateAdded == liveSyncCandidate.dateAdded && this.size == liveSyncCandidate.size && this.width == liveSyncCandidate.width && this.height == liveSyncCandidate.height && Intrinsics.areEqual(this.mimeType, liveSyncCandidate.mimeType) && Intrinsics.areEqual(this.displayName, liveSyncCandidate.displayName) && Intrinsics.areEqual(this.bucketId, liveSyncCandidate.bucketId) && Intrinsics.areEqual(this.bucketName, liveSyncCandidate.bucketName) && this.duration == liveSyncCandidate.duration && this.isLivePhoto == liveSyncCandidate.isLivePhoto && Intrinsics.areEqual(this.livePhotoShell, liveSyncCandidate.livePhotoShell) && Intrinsics.areEqual(this.livePhotoVideoUri, liveSyncCandidate.livePhotoVideoUri) && Intrinsics.areEqual(this.livePhotoVideoId, liveSyncCandidate.livePhotoVideoId) && this.isBrataVio == liveSyncCandidate.isBrataVio && this.brataVioVideoOffset == liveSyncCandidate.brataVioVideoOffset && this.brataVioVideoLength == liveSyncCandidate.brataVioVideoLength && this.sourceKind == liveSyncCandidate.sourceKind && this.targetFamily == liveSyncCandidate.targetFamily && this.targetReady == liveSyncCandidate.targetReady && this.selectable == liveSyncCandidate.selectable && Intrinsics.areEqual(this.reason, liveSyncCandidate.reason);
    }

    @Override
    public final int hashCode() {
        // The chain starts from the mediaId hash times 31 and folds each later field in
        // declaration order.
        int idHash = Long.hashCode(this.mediaId) * 31;
        // Strings are folded through LayoutUtils.hashWithString, and longs, ints and booleans
        // through DisplayNames helpers, each given 31 as its multiplier argument.
        int uriHash = LayoutUtils.hashWithString(this.mediaUri, idHash, 31);
        int typeHash = LayoutUtils.hashWithString(this.mediaType, uriHash, 31);
        int dateHash = DisplayNames.hashWithLong(this.dateAdded, typeHash, 31);
        int sizeHash = DisplayNames.hashWithLong(this.size, dateHash, 31);
        int widthHash = DisplayNames.hashWithInt(this.width, sizeHash, 31);
        int heightHash = DisplayNames.hashWithInt(this.height, widthHash, 31);
        int mimeHash = LayoutUtils.hashWithString(this.mimeType, heightHash, 31);
        int nameHash = LayoutUtils.hashWithString(this.displayName, mimeHash, 31);
        int bucketIdHash = LayoutUtils.hashWithString(this.bucketId, nameHash, 31);
        int bucketNameHash = LayoutUtils.hashWithString(this.bucketName, bucketIdHash, 31);
        // duration is folded as a long, then isLivePhoto as a boolean, in one nested call.
        int liveHash = DisplayNames.hashWithBoolean(DisplayNames.hashWithLong(this.duration, bucketNameHash, 31), 31, this.isLivePhoto);
        String shell = this.livePhotoShell;
        // A null shell contributes 0, so a running value of 2 gives 62. The video URI and id below
        // follow the same rule.
        int shellHash = (liveHash + (shell == null ? 0 : shell.hashCode())) * 31;
        String videoUri = this.livePhotoVideoUri;
        int videoUriHash = (shellHash + (videoUri == null ? 0 : videoUri.hashCode())) * 31;
        Long videoId = this.livePhotoVideoId;
        // The video id's hash is folded in before the isBrataVio flag, so the motion-photo
        // fields follow the live-photo ones in the chain.
        int motionHash = DisplayNames.hashWithBoolean((videoUriHash + (videoId == null ? 0 : videoId.hashCode())) * 31, 31, this.isBrataVio);
        int offsetHash = DisplayNames.hashWithLong(this.brataVioVideoOffset, motionHash, 31);
        int lengthHash = DisplayNames.hashWithLong(this.brataVioVideoLength, offsetHash, 31);
        // Enums contribute their identity-based hashCode, which is stable within one process run.
        int kindHash = (this.sourceKind.hashCode() + lengthHash) * 31;
        // targetFamily's hash joins before the two booleans targetReady and selectable are folded
        // in.
        int flagsHash = DisplayNames.hashWithBoolean(DisplayNames.hashWithBoolean((this.targetFamily.hashCode() + kindHash) * 31, 31, this.targetReady), 31, this.selectable);
        String reason = this.reason;
        // reason is added last with no trailing multiply, and a null reason adds 0.
        return flagsHash + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order; the DisplayNames and LayoutUtils helper calls each
        // append several labels and values at once.
        StringBuilder sb = new StringBuilder("LiveSyncToolSnapshotCandidate(mediaId=");
        sb.append(this.mediaId);
        sb.append(", mediaUri=");
        sb.append(this.mediaUri);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", dateAdded=");
        sb.append(this.dateAdded);
        DisplayNames.appendLong(sb, ", size=", this.size, ", width=");
        DisplayNames.appendInts(sb, this.width, ", height=", this.height, ", mimeType=");
        LayoutUtils.appendQuad(sb, this.mimeType, ", displayName=", this.displayName, ", bucketId=");
        LayoutUtils.appendQuad(sb, this.bucketId, ", bucketName=", this.bucketName, ", duration=");
        sb.append(this.duration);
        sb.append(", isLivePhoto=");
        sb.append(this.isLivePhoto);
        LayoutUtils.appendQuad(sb, ", livePhotoShell=", this.livePhotoShell, ", livePhotoVideoUri=", this.livePhotoVideoUri);
        sb.append(", livePhotoVideoId=");
        sb.append(this.livePhotoVideoId);
        sb.append(", isBrataVio=");
        sb.append(this.isBrataVio);
        DisplayNames.appendLong(sb, ", brataVioVideoOffset=", this.brataVioVideoOffset, ", brataVioVideoLength=");
        // The last seven fields are chained onto the builder, ending with the closing bracket.
        return sb.append(this.brataVioVideoLength).append(", sourceKind=").append(this.sourceKind).append(", targetFamily=").append(this.targetFamily)
                .append(", targetReady=").append(this.targetReady).append(", selectable=").append(this.selectable).append(", reason=").append(this.reason)
                .append(")").toString();
    }
}
