/*
 * A value record for one box in an MP4 byte layout: its start offset, total size, header length
 * and type name. The end and payload positions are derived from these fields, and equality and
 * hashing cover all four.
 */
package app.livesync;

import builders.StringBuilders;
import checks.Intrinsics;
import display.DisplayNames;

public final class Mp4BoxInfo3 {
    public final int offset;
    public final int size;
    public final int headerSize;
    public final String type;

    public Mp4BoxInfo3(int offset, int size, int headerSize, String type) {
        this.offset = offset;
        this.size = size;
        this.headerSize = headerSize;
        this.type = type;
    }

    /**
     * Returns the position just past the box. For example, offset 100 with size 24 gives 124; the
     * int sum can overflow for very large values.
     */
    public final int getEnd() {
        return this.offset + this.size;
    }

    /**
     * Returns the first byte after the header. For example, offset 100 with headerSize 8 gives
     * 108.
     */
    public final int getPayloadOffset() {
        return this.offset + this.headerSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4BoxInfo3)) {
            return false;
        }
        Mp4BoxInfo3 mp4BoxInfo3 = (Mp4BoxInfo3) obj;
        if (this.offset != mp4BoxInfo3.offset) {
            return false;
        }
        if (this.size != mp4BoxInfo3.size) {
            return false;
        }
        if (this.headerSize != mp4BoxInfo3.headerSize) {
            return false;
        }
        if (!Intrinsics.b(this.type, mp4BoxInfo3.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the fields in declaration order with factor 31, so boxes that are equal by
        // equals() hash alike.
        int hashCode = Integer.hashCode(this.offset) * 31;
        int i = DisplayNames.d(this.size, hashCode, 31);
        return this.type.hashCode() + DisplayNames.d(this.headerSize, i, 31);
    }

    public final String toString() {
        return StringBuilders.h(this.offset, this.size, "Mp4BoxInfo(offset=", ", size=", ", headerSize=").append(this.headerSize).append(", type=").append(this.type).append(")").toString();
    }
}
