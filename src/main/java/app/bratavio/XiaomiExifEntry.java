/*
 * Models one EXIF directory entry by tag, type, count and raw bytes, optionally linking to a
 * nested directory. copy makes a deep copy by cloning the byte array and, recursively, the child
 * directory, so edits to the copy never reach the source. equals and hashCode compare the bytes by
 * content and include the child directory.
 */
package app.bratavio;

import java.util.Arrays;

import app.display.DisplayNames;
import app.strings.StringBuilders;

import be.l_2;

public final class XiaomiExifEntry {
    /**
     * tag is fixed for the life of the entry; type, count, data and childIfd may all be replaced.
     */
    public final int tag;
    public int type;
    public int count;
    public byte[] data;
    public XiaomiExifIfd childIfd;

    public XiaomiExifEntry(final int tag, final int type, final int count, final byte[] data) {
        this(tag, type, count, data, null);
    }

    public final XiaomiExifEntry copy() {
        int type = this.type;
        int count = this.count;
        final byte[] data = this.data;
        // data must be non-null here, since Arrays.copyOf throws NullPointerException on a null
        // array.
        final byte[] copy = Arrays.copyOf(data, data.length);
        l_2.e(copy, "copyOf(...)");
        XiaomiExifIfd child = this.childIfd;
        return new XiaomiExifEntry(this.tag, type, count, copy, child != null ? child.copy() : null);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof XiaomiExifEntry)) {
            return false;
        } else {
            final XiaomiExifEntry other = (XiaomiExifEntry) o;
            if (this.tag != other.tag) {
                return false;
            } else if (this.type != other.type) {
                return false;
            } else if (this.count != other.count) {
                return false;
            } else if (!Arrays.equals(this.data, other.data)) {
                return false;
            } else {
                return l_2.b(this.childIfd, other.childIfd);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash depends on mutable fields, so changing type, count, data or childIfd after
        // using an entry as a hash set element or map key breaks its lookup.
        int hashCode = DisplayNames.mixHash(this.count, DisplayNames.mixHash(this.type, Integer.hashCode(this.tag) * 31, 31), 31);
        int hashCode2 = (Arrays.hashCode(this.data) + hashCode) * 31;
        XiaomiExifIfd childIfd = this.childIfd;
        // A null child adds 0; otherwise the hash of the child's entries is added.
        return hashCode2 + (childIfd == null ? 0 : childIfd.entries.hashCode());
    }

    @Override
    public final String toString() {
        int tag = this.tag;
        int type = this.type;
        int count = this.count;
        String arrays = Arrays.toString(this.data);
        StringBuilder builder = StringBuilders.withTwoValues(tag, type, "XiaomiExifEntry(tag=", ", type=", ", count=");
        XiaomiExifIfd childIfd = this.childIfd;
        builder.append(count);
        builder.append(", data=");
        builder.append(arrays);
        builder.append(", childIfd=");
        builder.append(childIfd);
        builder.append(")");
        return builder.toString();
    }

    public XiaomiExifEntry(final int tag, final int type, final int count, final byte[] data, final XiaomiExifIfd childIfd) {
        this.tag = tag;
        this.type = type;
        this.count = count;
        this.data = data;
        this.childIfd = childIfd;
    }
}
