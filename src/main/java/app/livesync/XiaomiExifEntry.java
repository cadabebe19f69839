/*
 * One EXIF directory entry: a fixed tag, a mutable type, count and raw data bytes, and an optional
 * nested directory. copy deep-clones the bytes and, through the directory's copy, every nested
 * entry, so editing a copy leaves the original unchanged. equals and hashCode compare the data by
 * content and the nested directory by its entry list.
 */
package app.livesync;

import java.util.Arrays;

import checks.Intrinsics;
import m3.CacheUtils;
import text.StringBuilders;

public final class XiaomiExifEntry {
    public int count;
    public XiaomiExifIfd childIfd;
    /**
     * data must be non-null for copy, which reads data.length.
     */
    public byte[] data;
    public final int tag;
    public int type;

    public XiaomiExifEntry(int tag, int type, int count, byte[] data, XiaomiExifIfd childIfd) {
        this.tag = tag;
        this.type = type;
        this.count = count;
        this.data = data;
        this.childIfd = childIfd;
    }

    public final XiaomiExifEntry copy() {
        int type = this.type;
        int count = this.count;
        byte[] data = this.data;
        // Arrays.copyOf gives a new array of equal length, so the clone shares no bytes with this
        // entry.
        byte[] dataCopy = Arrays.copyOf(data, data.length);
        Intrinsics.e(dataCopy, "copyOf(...)");
        XiaomiExifIfd child = this.childIfd;
        return new XiaomiExifEntry(this.tag, type, count, dataCopy, child != null ? child.copy() : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XiaomiExifEntry)) {
            return false;
        }
        XiaomiExifEntry other = (XiaomiExifEntry) obj;
        if (this.tag != other.tag) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        if (!Arrays.equals(this.data, other.data)) {
            return false;
        }
        return Intrinsics.b(this.childIfd, other.childIfd);
    }

    @Override
    public final int hashCode() {
        int hashCode = (Arrays.hashCode(this.data) + CacheUtils.combineInt(this.count, CacheUtils.combineInt(this.type, Integer.hashCode(this.tag) * 31, 31), 31)) * 31;
        XiaomiExifIfd child = this.childIfd;
        // Hashing the child's entries gives the same value as the child's own hashCode, which also
        // hashes its entry list, so this matches equals on childIfd. A null child adds 0.
        return hashCode + (child == null ? 0 : child.entries.hashCode());
    }

    @Override
    public final String toString() {
        int type = this.type;
        int count = this.count;
        String dataText = Arrays.toString(this.data);
        XiaomiExifIfd child = this.childIfd;
        StringBuilder sb = StringBuilders.ofTwoInts(this.tag, type, "XiaomiExifEntry(tag=", ", type=", ", count=");
        sb.append(count);
        sb.append(", data=");
        sb.append(dataText);
        sb.append(", childIfd=");
        sb.append(child);
        sb.append(")");
        return sb.toString();
    }
}
