/*
 * Immutable record of one media entry: numeric id, date-added and sort-date values, type, size,
 * width and height, MIME type, display name, Uri, bucket id and name, duration and path. Every
 * field is public final and is set once by the constructor without checks. equals, hashCode and
 * toString cover all fourteen fields in constructor order, so two entries match only when every
 * field matches.
 */
package app.ui5;

import android.net.Uri;

import app.catalog.LayoutUtils;
import display.DisplayNames;

public final class RawMediaEntry {
    public final String bucketId;
    public final String bucketName;
    public final long dateAddedSec;
    public final long duration;
    public final String displayName;
    public final long id;
    public final int height;
    public final String mimeType;
    public final String path;
    public final long size;
    public final long sortDateSec;
    public final String type;
    public final Uri uri;
    public final int width;

    public RawMediaEntry(long id, long dateAddedSec, long sortDateSec, String type, long size, int width, int height, String mimeType, String displayName, Uri uri, String bucketId, String bucketName, long duration, String path) {
        this.id = id;
        this.dateAddedSec = dateAddedSec;
        this.sortDateSec = sortDateSec;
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
        this.path = path;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawMediaEntry)) {
            return false;
        }
        RawMediaEntry rawMediaEntry = (RawMediaEntry) obj;
        // Primitive fields compare with ==, object fields through be.l_2.b; an entry with the same
        // id but a different path or duration is not equal.
        return this.id == rawMediaEntry.id && this.dateAddedSec == rawMediaEntry.dateAddedSec && this.sortDateSec == rawMediaEntry.sortDateSec && be.l_2.b(this.type, rawMediaEntry.type) && this.size == rawMediaEntry.size && this.width == rawMediaEntry.width && this.height == rawMediaEntry.height && be.l_2.b(this.mimeType, rawMediaEntry.mimeType) && be.l_2.b(this.displayName, rawMediaEntry.displayName) && be.l_2.b(this.uri, rawMediaEntry.uri) && be.l_2.b(this.bucketId, rawMediaEntry.bucketId) && be.l_2.b(this.bucketName, rawMediaEntry.bucketName) && this.duration == rawMediaEntry.duration && be.l_2.b(this.path, rawMediaEntry.path);
    }

    public int hashCode() {
        // Starts from Long.hashCode(id) times 31 and folds the rest in constructor order, longs
        // and ints through DisplayNames helpers and strings through LayoutUtils.addHash; the uri
        // step is inline, adding uri.hashCode() and then multiplying by 31. uri and path are
        // dereferenced directly, so both must be non-null for this to return.
        return this.path.hashCode() + DisplayNames.hashLong(this.duration, LayoutUtils.addHash(this.bucketName, LayoutUtils.addHash(this.bucketId, (this.uri.hashCode() + LayoutUtils.addHash(this.displayName, LayoutUtils.addHash(this.mimeType, DisplayNames.hashInt(this.height, DisplayNames.hashInt(this.width, DisplayNames.hashLong(this.size, LayoutUtils.addHash(this.type, DisplayNames.hashLong(this.sortDateSec, DisplayNames.hashLong(this.dateAddedSec, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31), 31);
    }

    public String toString() {
        long id = this.id;
        long dateAddedSec = this.dateAddedSec;
        long sortDateSec = this.sortDateSec;
        String type = this.type;
        long size = this.size;
        int width = this.width;
        int height = this.height;
        String mimeType = this.mimeType;
        String displayName = this.displayName;
        Uri uri = this.uri;
        String bucketId = this.bucketId;
        String bucketName = this.bucketName;
        long duration = this.duration;
        String path = this.path;
        // Produces text of the form RawMediaEntry(id=…, dateAddedSec=…, …, path=…) by mixing
        // helper calls with plain appends.
        StringBuilder builder = DisplayNames.builderWithLong("RawMediaEntry(id=", id, ", dateAddedSec=");
        builder.append(dateAddedSec);
        DisplayNames.appendLong(builder, ", sortDateSec=", sortDateSec, ", type=");
        builder.append(type);
        builder.append(", size=");
        builder.append(size);
        builder.append(", width=");
        builder.append(width);
        builder.append(", height=");
        builder.append(height);
        // Here the argument list opens with a label because the builder last received the height
        // value; the label and value pairs follow in field order.
        LayoutUtils.appendFour(builder, ", mimeType=", mimeType, ", displayName=", displayName);
        builder.append(", uri=");
        // StringBuilder.append(Object) writes a null reference as the text null, so a null uri
        // prints here instead of failing.
        builder.append(uri);
        builder.append(", bucketId=");
        builder.append(bucketId);
        builder.append(", bucketName=");
        builder.append(bucketName);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", path=");
        builder.append(path);
        builder.append(")");
        return builder.toString();
    }
}
