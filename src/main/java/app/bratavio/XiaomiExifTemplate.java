/*
 * Value object for an EXIF layout: a byte order, a required ifd0, and an optional ifd1 and
 * thumbnail. copy duplicates both IFDs through XiaomiExifIfd.copy and clones the thumbnail array,
 * while sharing the byte order reference.
 */
package app.bratavio;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * 小米MotionPhoto的EXIF模板
 * 包含字节序、IFD0、IFD1与缩略图数据。
 */
public final class XiaomiExifTemplate {
    public final ByteOrder2 byteOrder;
    public final XiaomiExifIfd ifd0;
    public final XiaomiExifIfd ifd1;
    public final byte[] thumbnailBytes;

    public XiaomiExifTemplate(ByteOrder2 byteOrder, XiaomiExifIfd ifd0, XiaomiExifIfd ifd1, byte[] thumbnailBytes) {
        // Only ifd0 is checked for null here; hashCode also calls byteOrder.hashCode, so byteOrder
        // must be set as well.
        Intrinsics.checkNotNullParameter(ifd0, "ifd0");
        this.byteOrder = byteOrder;
        this.ifd0 = ifd0;
        this.ifd1 = ifd1;
        this.thumbnailBytes = thumbnailBytes;
    }

    public final XiaomiExifTemplate copy() {
        XiaomiExifIfd ifd0Copy = ifd0.copy();
        XiaomiExifIfd ifd1Copy = ifd1 != null ? ifd1.copy() : null;
        byte[] bytes = thumbnailBytes;
        byte[] bytesCopy = null;
        if (bytes != null) {
            bytesCopy = Arrays.copyOf(bytes, bytes.length);
            Intrinsics.checkNotNullExpressionValue(bytesCopy, "copyOf(...)");
        }
        return new XiaomiExifTemplate(byteOrder, ifd0Copy, ifd1Copy, bytesCopy);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XiaomiExifTemplate)) {
            return false;
        }
        XiaomiExifTemplate exifTemplate = (XiaomiExifTemplate) obj;
        // The byte order is compared by reference.
        if (byteOrder != exifTemplate.byteOrder) return false;
        if (!Intrinsics.areEqual(ifd0, exifTemplate.ifd0)) return false;
        if (!Intrinsics.areEqual(ifd1, exifTemplate.ifd1)) return false;
        // Arrays.equals compares thumbnail contents and treats two null thumbnails as equal,
        // whereas equals on the arrays themselves would compare identity.
        return Arrays.equals(thumbnailBytes, exifTemplate.thumbnailBytes);
    }

    public final int hashCode() {
        // The hash folds byteOrder, ifd0, ifd1 and the thumbnail in that order with base 31; a
        // null ifd1 or a null thumbnail adds 0.
        int hash = (ifd0.hashCode() + (byteOrder.hashCode() * 31)) * 31;
        XiaomiExifIfd secondIfd = this.ifd1;
        int hashWithIfd1 = (hash + (secondIfd == null ? 0 : secondIfd.hashCode())) * 31;
        byte[] bytes = this.thumbnailBytes;
        if (bytes != null) {
            return Arrays.hashCode(bytes) + hashWithIfd1;
        }
        return hashWithIfd1;
    }

    public final String toString() {
        String thumbnailText;
        byte[] bytes = this.thumbnailBytes;
        if (bytes == null) {
            thumbnailText = null;
        } else {
            // Arrays.toString prints the byte values rather than the array's identity hash.
            thumbnailText = Arrays.toString(bytes);
        }
        return "XiaomiExifTemplate(byteOrder=" + this.byteOrder + ", ifd0=" + this.ifd0 + ", ifd1=" + this.ifd1 + ", thumbnailBytes=" + thumbnailText + ")";
    }
}
