package app.bratavio;

import common.DisplayNames;
import text.StringBuilders;

/**
 * Same five fields as JpegSegmentInfo but a separate type. equals requires a JpegSegmentLocation,
 * so an info and a location holding identical values are never equal.
 */
public final class JpegSegmentLocation {
    public final int startOffset;
    public final int marker;
    public final int totalLength;
    public final int payloadOffset;
    public final int payloadLength;
    /** The same four values under the names the writers read. */
    public final int offset, length, dataOffset, dataLength;

    public JpegSegmentLocation(int i, int i2, int i3, int i4, int i5) {
        this.startOffset = i;
        this.marker = i2;
        this.totalLength = i3;
        this.payloadOffset = i4;
        this.payloadLength = i5;
        this.offset = i;
        this.length = i3;
        this.dataOffset = i4;
        this.dataLength = i5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JpegSegmentLocation)) {
            return false;
        }
        JpegSegmentLocation jpegSegmentLocation = (JpegSegmentLocation) obj;
        if (this.startOffset != jpegSegmentLocation.startOffset || this.marker != jpegSegmentLocation.marker || this.totalLength != jpegSegmentLocation.totalLength || this.payloadOffset != jpegSegmentLocation.payloadOffset || this.payloadLength != jpegSegmentLocation.payloadLength) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.payloadLength) + DisplayNames.combineHash(this.payloadOffset, DisplayNames.combineHash(this.totalLength, DisplayNames.combineHash(this.marker, Integer.hashCode(this.startOffset) * 31, 31), 31), 31);
    }

    public final String toString() {
        // The printed label names this type, so log output tells it apart from JpegSegmentInfo.
        StringBuilder newIntPairBuilder = StringBuilders.newIntPairBuilder(this.startOffset, this.marker, "JpegSegmentLocation(startOffset=", ", marker=", ", totalLength=");
        DisplayNames.appendIntFields(newIntPairBuilder, this.totalLength, ", payloadOffset=", this.payloadOffset, ", payloadLength=");
        return StringBuilders.finishWithInt(newIntPairBuilder, this.payloadLength, ")");
    }
}
