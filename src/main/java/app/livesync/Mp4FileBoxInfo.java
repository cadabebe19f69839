/*
 * An immutable value describing one MP4 box found in a file: where it starts, its total size, the
 * length of its header and its type string. Two instances are equal only when all four fields
 * match.
 */
package app.livesync;

public final class Mp4FileBoxInfo {

    public final long offset;

    public final long size;

    public final int headerSize;

    public final String type;

    /**
     * No field is validated. type must be non-null because hashCode calls type.hashCode()
     * directly.
     */
    public Mp4FileBoxInfo(long offset, long size, int headerSize, String type) {
        this.offset = offset;
        this.size = size;
        this.headerSize = headerSize;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4FileBoxInfo)) {
            return false;
        }
        Mp4FileBoxInfo mp4FileBoxInfo = (Mp4FileBoxInfo) obj;
        if (this.offset != mp4FileBoxInfo.offset) {
            return false;
        }
        if (this.size != mp4FileBoxInfo.size) {
            return false;
        }
        if (this.headerSize != mp4FileBoxInfo.headerSize) {
            return false;
        }
        if (!be.l_2.b(this.type, mp4FileBoxInfo.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the offset's hash times 31. It then folds in size and headerSize
        // through the m3.g0_2 helpers, and finally adds the type's hash.
        int offsetHash = Long.hashCode(this.offset);
        return this.type.hashCode() + m3.g0_2.d(this.headerSize, m3.g0_2.g(this.size, offsetHash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text lists offset, size, headerSize and type in declaration order, inside
        // "Mp4FileBoxInfo(...)".
        StringBuilder builder = m3.g0_2.q("Mp4FileBoxInfo(offset=", this.offset, ", size=");
        builder.append(this.size);
        builder.append(", headerSize=");
        builder.append(this.headerSize);
        return s.a0_2.g(builder, ", type=", this.type, ")");
    }
}
