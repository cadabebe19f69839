/*
 * Holds one media row as twelve immutable fields: ids, timestamps, dimensions, type strings, the
 * content Uri, the bucket and the duration. It also defines content-based equals, hashCode and
 * toString over every one of them. Two entries built from the same values are equal and hash
 * alike, so entries work as map or set keys.
 */
package app.livesync;

import android.net.Uri;

import app.catalog.StringHelpers;

import app.lang.Intrinsics;

import app.support.DisplayNames;

public final class RawMediaEntry {
    public final long id;
    public final long dateAddedSec;
    public final String type;
    public final long size;
    public final int width;
    public final int height;
    public final String mimeType;
    public final String displayName;
    public final Uri uri;
    public final String bucketId;
    public final String bucketName;
    public final long duration;

    /**
     * No argument is checked or converted. Every value and reference is stored exactly as passed.
     */
    public RawMediaEntry(long id, long dateAddedSec, String type, long size, int width, int height, String mimeType, String displayName, Uri uri, String bucketId, String bucketName, long duration) {
        this.id = id;
        this.dateAddedSec = dateAddedSec;
        this.type = type;
        this.size = size;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
        this.displayName = displayName;
        this.uri = uri;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Primitive fields use ==, while strings and the Uri use the null-tolerant areEqual
        // helper.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawMediaEntry)) {
            return false;
        }
        RawMediaEntry rawMediaEntry = (RawMediaEntry) other;
        if (this.id != rawMediaEntry.id) {
            return false;
        }
        if (this.dateAddedSec != rawMediaEntry.dateAddedSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, rawMediaEntry.type)) {
            return false;
        }
        if (this.size != rawMediaEntry.size) {
            return false;
        }
        if (this.width != rawMediaEntry.width) {
            return false;
        }
        if (this.height != rawMediaEntry.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, rawMediaEntry.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, rawMediaEntry.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, rawMediaEntry.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucketId, rawMediaEntry.bucketId)) {
            return false;
        }
        // bucketName and duration are the last two checks. Equality holds only when both match
        // after all the earlier fields have matched.
        if (Intrinsics.areEqual(this.bucketName, rawMediaEntry.bucketName)) {
            return this.duration == rawMediaEntry.duration;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step folds one field into the running value with multiplier 31, in the same order
        // as equals. A field added to equals must also be added here, or equal entries could hash
        // differently.
        int result = Long.hashCode(this.id) * 31;
        result = DisplayNames.hashLong(this.dateAddedSec, result, 31);
        result = StringHelpers.hashString(this.type, result, 31);
        result = DisplayNames.hashLong(this.size, result, 31);
        result = DisplayNames.hashInt(this.width, result, 31);
        result = DisplayNames.hashInt(this.height, result, 31);
        result = StringHelpers.hashString(this.mimeType, result, 31);
        result = StringHelpers.hashString(this.displayName, result, 31);
        // The Uri is hashed by calling its own hashCode, so hashing an entry needs a non-null uri.
        result = (this.uri.hashCode() + result) * 31;
        result = StringHelpers.hashString(this.bucketId, result, 31);
        result = StringHelpers.hashString(this.bucketName, result, 31);
        return Long.hashCode(this.duration) + result;
    }

    @Override
    public final String toString() {
        // The output has the form RawMediaEntry(id=…, dateAddedSec=…, …, duration=…). It lists all
        // twelve fields in declaration order, separated by ", ".
        StringBuilder sb = DisplayNames.startBuilder("RawMediaEntry(id=", this.id, ", dateAddedSec=");
        sb.append(this.dateAddedSec);
        sb.append(", type=");
        sb.append(this.type);
        DisplayNames.appendLong(sb, ", size=", this.size, ", width=");
        DisplayNames.appendInts(sb, this.width, ", height=", this.height, ", mimeType=");
        StringHelpers.appendStrings(sb, this.mimeType, ", displayName=", this.displayName, ", uri=");
        sb.append(this.uri);
        sb.append(", bucketId=");
        sb.append(this.bucketId);
        sb.append(", bucketName=");
        sb.append(this.bucketName);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(")");
        return sb.toString();
    }
}
