/*
 * Describes a segment with the same five ints as JpegSegmentInfo, and also exposes four of them
 * through alias fields set at construction. All fields are final, so each alias always equals its
 * source. For that reason equals and hashCode look only at the five primary fields.
 */
package app.bratavio;

import common.DisplayNames;
import text.StringBuilders;

public final class JpegSegmentLocation {
    public final int startOffset;
    public final int marker;
    public final int totalLength;
    public final int payloadOffset;
    public final int payloadLength;
    /** The same four values under the names the writers read. */
    public final int offset, length, dataOffset, dataLength;

    /**
     * Each alias is copied from the same parameter as its source field, and final fields cannot be
     * reassigned later, so an alias can never disagree with its source.
     */
    public JpegSegmentLocation(int startOffset, int marker, int totalLength, int payloadOffset, int payloadLength) {
        this.startOffset = startOffset;
        this.marker = marker;
        this.totalLength = totalLength;
        this.payloadOffset = payloadOffset;
        this.payloadLength = payloadLength;
        this.offset = startOffset;
        this.length = totalLength;
        this.dataOffset = payloadOffset;
        this.dataLength = payloadLength;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JpegSegmentLocation)) {
            return false;
        }
        JpegSegmentLocation other = (JpegSegmentLocation) obj;
        if (this.startOffset != other.startOffset || this.marker != other.marker || this.totalLength != other.totalLength || this.payloadOffset != other.payloadOffset || this.payloadLength != other.payloadLength) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same formula as JpegSegmentInfo, so a JpegSegmentLocation and a JpegSegmentInfo
     * with equal values hash alike, yet they never compare equal because equals checks the class.
     */
    public final int hashCode() {
        return Integer.hashCode(this.payloadLength) + DisplayNames.combineHash(this.payloadOffset, DisplayNames.combineHash(this.totalLength, DisplayNames.combineHash(this.marker, Integer.hashCode(this.startOffset) * 31, 31), 31), 31);
    }

    public final String toString() {
        // The printed label names this type, so log output tells it apart from JpegSegmentInfo.
        StringBuilder builder = StringBuilders.newIntPairBuilder(this.startOffset, this.marker, "JpegSegmentLocation(startOffset=", ", marker=", ", totalLength=");
        DisplayNames.appendIntFields(builder, this.totalLength, ", payloadOffset=", this.payloadOffset, ", payloadLength=");
        return StringBuilders.finishWithInt(builder, this.payloadLength, ")");
    }
}
