/*
 * Holds one MP4 box's type and three byte offsets, and derives size, header size and end from them
 * once in the constructor. Equality, hashing and the string form use only the four constructor
 * values.
 */
package app.livesync;

public final class Mp4BoxInfo {
    public final String type;
    public final int offset;
    public final int endOffset;
    public final int payloadOffset;
    /** Total size, header size and end of the box (the members of the former Mp4BoxInfo.2.java). */
    public final int size;
    public final int headerSize;
    public final int end;

    /**
     * Example: offset 100, payloadOffset 108, endOffset 150 gives size 50, headerSize 8 and end
     * 150. The constructor does no checks, so endOffset below offset yields a negative size.
     */
    public Mp4BoxInfo(int offset, int endOffset, int payloadOffset, String type) {
        this.type = type;
        this.offset = offset;
        this.endOffset = endOffset;
        this.payloadOffset = payloadOffset;
        this.size = endOffset - offset;
        this.headerSize = payloadOffset - offset;
        this.end = endOffset;
    }

    /** Offset just past the end of the box. */
    public final int end() {
        return this.end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4BoxInfo)) {
            return false;
        }
        Mp4BoxInfo mp4BoxInfo = (Mp4BoxInfo) obj;
        if (!be.l_2.b(this.type, mp4BoxInfo.type)) {
            return false;
        }
        if (this.offset != mp4BoxInfo.offset) {
            return false;
        }
        if (this.endOffset != mp4BoxInfo.endOffset) {
            return false;
        }
        return this.payloadOffset == mp4BoxInfo.payloadOffset;
    }

    @Override
    public final int hashCode() {
        // The hash draws only on the four fields that equals compares.
        return Integer.hashCode(this.payloadOffset) + m3.g0_2.d(this.endOffset, m3.g0_2.d(this.offset, this.type.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Mp4BoxInfo(type=" + this.type + ", offset=" + this.offset + ", endOffset=" + this.endOffset + ", payloadOffset=" + this.payloadOffset + ")";
    }
}
