package app.livesync;

import java.util.Arrays;

import checks.Intrinsics;
import m3.CacheUtils;
import text.StringBuilders;

/**
 * Mutable entry: tag is fixed, while type, count, data and childIfd can be replaced after
 * construction.
 */
public final class XiaomiExifEntry {
    public int count;
    public XiaomiExifIfd childIfd;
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

    /**
     * Deep copy: data is cloned and childIfd copied recursively, so edits to the copy never reach
     * the original. data must be non-null, because its length is read.
     */
    public final XiaomiExifEntry copy() {
        int type = this.type;
        int count = this.count;
        byte[] data = this.data;
        byte[] copyOf = Arrays.copyOf(data, data.length);
        Intrinsics.e(copyOf, "copyOf(...)");
        XiaomiExifIfd xiaomiExifIfd = this.childIfd;
        return new XiaomiExifEntry(this.tag, type, count, copyOf, xiaomiExifIfd != null ? xiaomiExifIfd.copy() : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XiaomiExifEntry)) {
            return false;
        }
        XiaomiExifEntry xiaomiExifEntry = (XiaomiExifEntry) obj;
        if (this.tag != xiaomiExifEntry.tag) {
            return false;
        }
        if (this.type != xiaomiExifEntry.type) {
            return false;
        }
        if (this.count != xiaomiExifEntry.count) {
            return false;
        }
        if (!Arrays.equals(this.data, xiaomiExifEntry.data)) {
            return false;
        }
        return Intrinsics.b(this.childIfd, xiaomiExifEntry.childIfd);
    }

    @Override
    public final int hashCode() {
        // Hashes data by content and childIfd by its entries list, which gives the same value as
        // XiaomiExifIfd.hashCode. A null child adds 0.
        int hashCode = (Arrays.hashCode(this.data) + CacheUtils.combineInt(this.count, CacheUtils.combineInt(this.type, Integer.hashCode(this.tag) * 31, 31), 31)) * 31;
        XiaomiExifIfd xiaomiExifIfd = this.childIfd;
        return hashCode + (xiaomiExifIfd == null ? 0 : xiaomiExifIfd.entries.hashCode());
    }

    @Override
    public final String toString() {
        int type = this.type;
        int count = this.count;
        String arrays = Arrays.toString(this.data);
        XiaomiExifIfd xiaomiExifIfd = this.childIfd;
        StringBuilder sb = StringBuilders.ofTwoInts(this.tag, type, "XiaomiExifEntry(tag=", ", type=", ", count=");
        sb.append(count);
        sb.append(", data=");
        sb.append(arrays);
        sb.append(", childIfd=");
        sb.append(xiaomiExifIfd);
        sb.append(")");
        return sb.toString();
    }
}
