/*
 * Holds one media record of nineteen fields: id and location, size and dimensions, type strings, a
 * live-photo link, bucket, duration, and a BrataVio flag with a video offset and length. The
 * constructor rejects null for type, mimeType, displayName, resolution and bucketName, while uri,
 * livePhotoVideoUri, livePhotoVideoId and path may be null. equals and hashCode cover all nineteen
 * fields in declaration order, so two entries match only when every field does. toString prints
 * the fields under the label Entry.
 */
package app.ui5;

import checks.Intrinsics;
import objects.ObjectHelpers;
import primitives.PrimitiveHelpers;

public final class MediaEntry {
    public final long id;
    /**
     * May be null, because the constructor does not check it. equals and hashCode handle the null
     * case.
     */
    public final String uri;
    public final String type;
    public final long dateAdded;
    public final long size;
    public final int width;
    public final int height;
    public final String mimeType;
    public final String displayName;
    public final String resolution;
    public final boolean isLivePhoto;
    public final String livePhotoVideoUri;
    public final Long livePhotoVideoId;
    public final String path;
    public final String bucketName;
    public final long duration;
    public final boolean isBrataVio;
    public final long brataVioVideoOffset;
    public final long brataVioVideoLength;

    /**
     * brataVioVideoOffset and brataVioVideoLength are stored as passed. Nothing here checks
     * them against size or against isBrataVio.
     */
    public MediaEntry(long id, String uri, String type, long dateAdded, long size, int width, int height,
            String mimeType, String displayName, String resolution, boolean isLivePhoto, String livePhotoVideoUri,
            Long livePhotoVideoId, String path, String bucketName, long duration, boolean isBrataVio,
            long brataVioVideoOffset, long brataVioVideoLength) {
        // These five checks run before any field is assigned. A rejected call therefore throws
        // without ever producing a partly filled entry.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        Intrinsics.checkNotNullParameter(bucketName, "bucketName");
        this.id = id;
        this.uri = uri;
        this.type = type;
        this.dateAdded = dateAdded;
        this.size = size;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
        this.displayName = displayName;
        this.resolution = resolution;
        this.isLivePhoto = isLivePhoto;
        this.livePhotoVideoUri = livePhotoVideoUri;
        this.livePhotoVideoId = livePhotoVideoId;
        this.path = path;
        this.bucketName = bucketName;
        this.duration = duration;
        this.isBrataVio = isBrataVio;
        this.brataVioVideoOffset = brataVioVideoOffset;
        this.brataVioVideoLength = brataVioVideoLength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaEntry)) {
            return false;
        }
        MediaEntry entry = (MediaEntry) other;
        if (id != entry.id) {
            return false;
        }
        // Intrinsics.areEqual compares values that may be null, so two null URIs count as equal
        // and a null never equals a non-null URI.
        if (!Intrinsics.areEqual(uri, entry.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, entry.type)) {
            return false;
        }
        if (dateAdded != entry.dateAdded) {
            return false;
        }
        if (size != entry.size) {
            return false;
        }
        if (width != entry.width) {
            return false;
        }
        if (height != entry.height) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, entry.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, entry.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(resolution, entry.resolution)) {
            return false;
        }
        if (isLivePhoto != entry.isLivePhoto) {
            return false;
        }
        if (!Intrinsics.areEqual(livePhotoVideoUri, entry.livePhotoVideoUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(livePhotoVideoId, entry.livePhotoVideoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, entry.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(bucketName, entry.bucketName)) {
            return false;
        }
        if (duration != entry.duration) {
            return false;
        }
        if (isBrataVio != entry.isBrataVio) {
            return false;
        }
        if (brataVioVideoOffset != entry.brataVioVideoOffset) {
            return false;
        }
        return brataVioVideoLength == entry.brataVioVideoLength;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running hash and multiplies by 31, starting
        // from Long.hashCode(id) * 31.
        int idHash = Long.hashCode(id) * 31;
        int uriHash = ObjectHelpers.hashObject(uri, idHash, 31);
        int typeHash = ObjectHelpers.hashObject(type, uriHash, 31);
        int dateAddedHash = PrimitiveHelpers.hashLong(dateAdded, typeHash, 31);
        int sizeHash = PrimitiveHelpers.hashLong(size, dateAddedHash, 31);
        int widthHash = PrimitiveHelpers.hashInt(width, sizeHash, 31);
        int heightHash = PrimitiveHelpers.hashInt(height, widthHash, 31);
        int mimeTypeHash = ObjectHelpers.hashObject(mimeType, heightHash, 31);
        int displayNameHash = ObjectHelpers.hashObject(displayName, mimeTypeHash, 31);
        // Unlike hashLong, hashInt and hashFloat, which take the value first, hashBoolean takes
        // the running hash first and the flag last. The inner call folds in resolution before
        // isLivePhoto is added.
        int livePhotoHash = PrimitiveHelpers.hashBoolean(ObjectHelpers.hashObject(resolution, displayNameHash, 31), 31,
                isLivePhoto);
        String livePhotoVideoUri = this.livePhotoVideoUri;
        // The inline steps for the nullable video URI, video id and path add 0 for null. For
        // example, a null livePhotoVideoUri makes videoUriHash equal to livePhotoHash * 31.
        int videoUriHash = (livePhotoHash + (livePhotoVideoUri == null ? 0 : livePhotoVideoUri.hashCode())) * 31;
        Long livePhotoVideoId = this.livePhotoVideoId;
        int videoIdHash = (videoUriHash + (livePhotoVideoId == null ? 0 : livePhotoVideoId.hashCode())) * 31;
        String path = this.path;
        int pathHash = (videoIdHash + (path != null ? path.hashCode() : 0)) * 31;
        int bucketNameHash = ObjectHelpers.hashObject(bucketName, pathHash, 31);
        int brataVioHash = PrimitiveHelpers.hashBoolean(PrimitiveHelpers.hashLong(duration, bucketNameHash, 31), 31,
                isBrataVio);
        int offsetHash = PrimitiveHelpers.hashLong(brataVioVideoOffset, brataVioHash, 31);
        // The final field is added without a trailing multiply, so the result is the chained hash
        // plus Long.hashCode(brataVioVideoLength).
        return Long.hashCode(brataVioVideoLength) + offsetHash;
    }

    @Override
    public final String toString() {
        // The printed label is Entry rather than MediaEntry, and fields appear in declaration
        // order.
        StringBuilder builder = new StringBuilder("Entry(id=");
        builder.append(id);
        builder.append(", uri=");
        builder.append(uri);
        builder.append(", type=");
        builder.append(type);
        builder.append(", dateAdded=");
        builder.append(dateAdded);
        PrimitiveHelpers.appendLong(builder, ", size=", size, ", width=");
        PrimitiveHelpers.appendIntPair(builder, width, ", height=", height, ", mimeType=");
        ObjectHelpers.appendPair(builder, mimeType, ", displayName=", displayName, ", resolution=");
        builder.append(resolution);
        builder.append(", isLivePhoto=");
        builder.append(isLivePhoto);
        builder.append(", livePhotoVideoUri=");
        builder.append(livePhotoVideoUri);
        builder.append(", livePhotoVideoId=");
        builder.append(livePhotoVideoId);
        builder.append(", path=");
        // The path label is appended just above. appendPair then adds the path value, the
        // bucketName label and value, and the duration label, which is why duration is appended
        // bare next.
        ObjectHelpers.appendPair(builder, path, ", bucketName=", bucketName, ", duration=");
        builder.append(duration);
        builder.append(", isBrataVio=");
        builder.append(isBrataVio);
        PrimitiveHelpers.appendLong(builder, ", brataVioVideoOffset=", brataVioVideoOffset,
                ", brataVioVideoLength=");
        return ObjectHelpers.finishWithLong(brataVioVideoLength, ")", builder);
    }
}
