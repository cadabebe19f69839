/*
 * EXIF template made of a byte order, a required first directory, an optional second directory and
 * optional thumbnail bytes. copy deep-clones both directories and the thumbnail but shares the
 * byte order value. equals compares byte order by reference, directories by their entry lists and
 * thumbnail bytes by content, and hashCode folds the same four parts in that order.
 */
package app.livesync;

import java.util.Arrays;

import checks.Intrinsics;

public final class XiaomiExifTemplate {
    public final ExifByteOrder byteOrder;
    public final XiaomiExifIfd ifd0, ifd1;
    public final byte[] thumbnailBytes;

    /**
     * byteOrder is not checked, yet hashCode calls byteOrder.hashCode(), so it must be non-null
     * before hashing; copy and hashCode also dereference ifd0.
     */
    public XiaomiExifTemplate(ExifByteOrder byteOrder, XiaomiExifIfd ifd0, XiaomiExifIfd ifd1, byte[] thumbnailBytes) {
        Intrinsics.f(ifd0, "ifd0");
        this.byteOrder = byteOrder;
        this.ifd0 = ifd0;
        this.ifd1 = ifd1;
        this.thumbnailBytes = thumbnailBytes;
    }

    public final XiaomiExifTemplate copy() {
        XiaomiExifIfd copy = this.ifd0.copy();
        // Starts as null so a missing thumbnail stays missing in the copy, as does a missing
        // second directory.
        byte[] copyOf = null;
        XiaomiExifIfd ifd1 = this.ifd1;
        XiaomiExifIfd copy2 = ifd1 != null ? ifd1.copy() : null;
        byte[] thumbnail = this.thumbnailBytes;
        if (thumbnail != null) {
            copyOf = Arrays.copyOf(thumbnail, thumbnail.length);
            Intrinsics.e(copyOf, "copyOf(...)");
        }
        return new XiaomiExifTemplate(this.byteOrder, copy, copy2, copyOf);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XiaomiExifTemplate)) {
            return false;
        }
        XiaomiExifTemplate xiaomiExifTemplate = (XiaomiExifTemplate) obj;
        if (this.byteOrder != xiaomiExifTemplate.byteOrder) {
            return false;
        }
        if (!Intrinsics.b(this.ifd0, xiaomiExifTemplate.ifd0)) {
            return false;
        }
        if (!Intrinsics.b(this.ifd1, xiaomiExifTemplate.ifd1)) {
            return false;
        }
        return Arrays.equals(this.thumbnailBytes, xiaomiExifTemplate.thumbnailBytes);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.ifd0.entries.hashCode() + (this.byteOrder.hashCode() * 31)) * 31;
        XiaomiExifIfd xiaomiExifIfd = this.ifd1;
        int hashCode2 = (hashCode + (xiaomiExifIfd == null ? 0 : xiaomiExifIfd.entries.hashCode())) * 31;
        byte[] thumbnail = this.thumbnailBytes;
        // Arrays.hashCode and Arrays.equals work on content, so two templates whose thumbnail
        // bytes match in different arrays are equal and hash alike.
        return hashCode2 + (thumbnail != null ? Arrays.hashCode(thumbnail) : 0);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.thumbnailBytes);
        return "XiaomiExifTemplate(byteOrder=" + this.byteOrder + ", ifd0=" + this.ifd0 + ", ifd1=" + this.ifd1 + ", thumbnailBytes=" + arrays + ")";
    }
}
