package app.livesync;

import checks.Intrinsics;
import graphics.DisplayNames;
import strings.StringBuilders;

/**
 * Describes one box. It starts at offset and spans size bytes in total, of which headerSize bytes
 * are the header.
 */
public final class Mp4BoxInfo {
    public final int offset;
    public final int size;
    public final int headerSize;
    public final String type;

    public Mp4BoxInfo(int offset, int size, int headerSize, String type) {
        this.offset = offset;
        this.size = size;
        this.headerSize = headerSize;
        this.type = type;
    }

    /** Offset just past the end of the box. */
    public final int end() {
        // Example: offset 32 and size 100 give 132. The sum is an int, so it wraps negative when
        // it passes Integer.MAX_VALUE.
        return this.offset + this.size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mp4BoxInfo)) {
            return false;
        }
        Mp4BoxInfo mp4BoxInfo = (Mp4BoxInfo) other;
        return this.offset == mp4BoxInfo.offset && this.size == mp4BoxInfo.size && this.headerSize == mp4BoxInfo.headerSize && Intrinsics.areEqual(this.type, mp4BoxInfo.type);
    }

    @Override
    public final int hashCode() {
        // type must be non-null here. Equality uses a null-tolerant check.
        return this.type.hashCode() + DisplayNames.hashWithInt(this.headerSize, DisplayNames.hashWithInt(this.size, Integer.hashCode(this.offset) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.offset;
        int i2 = this.size;
        int i3 = this.headerSize;
        String str = this.type;
        StringBuilder sbIntsWithLabels = StringBuilders.intsWithLabels(i, i2, "Mp4BoxInfo(offset=", ", size=", ", headerSize=");
        sbIntsWithLabels.append(i3);
        sbIntsWithLabels.append(", type=");
        sbIntsWithLabels.append(str);
        sbIntsWithLabels.append(")");
        return sbIntsWithLabels.toString();
    }
}
