/*
 * Records where one MP4 box sits in a byte array as found by BrataVioParser.parseBoxes: offset is
 * the header start, endOffset is one past the last byte, payloadOffset is where the body starts
 * after an 8- or 16-byte header, and type is the four-character box type.
 */
package app.bratavio;

import checks.ValueChecks;

import common.DisplayNames;

public final class Mp4BoxInfo {
    public final String type;
    public final int offset;
    public final int endOffset;
    public final int payloadOffset;

    public Mp4BoxInfo(int offset, int endOffset, int payloadOffset, String type) {
        this.type = type;
        this.offset = offset;
        this.endOffset = endOffset;
        this.payloadOffset = payloadOffset;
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
        if (!ValueChecks.areEqual(this.type, mp4BoxInfo.type) || this.offset != mp4BoxInfo.offset || this.endOffset != mp4BoxInfo.endOffset || this.payloadOffset != mp4BoxInfo.payloadOffset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds type, offset, endOffset and payloadOffset in that order, the same fields equals
        // compares.
        return Integer.hashCode(this.payloadOffset) + DisplayNames.hashInt(this.endOffset, DisplayNames.hashInt(this.offset, this.type.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Mp4BoxInfo(type=" + this.type + ", offset=" + this.offset + ", endOffset=" + this.endOffset + ", payloadOffset=" + this.payloadOffset + ")";
    }
}
