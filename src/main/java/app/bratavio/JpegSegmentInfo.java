/*
 * Immutable value for one JPEG segment: where it starts, its marker, its total length, and its
 * payload offset and length. equals compares all five ints. hashCode chains them with factor 31 in
 * field order, so equal objects hash alike.
 */
package app.bratavio;

import common.DisplayNames;
import text.StringBuilders;

public final class JpegSegmentInfo {
    public final int startOffset;
    public final int marker;
    public final int totalLength;
    public final int payloadOffset;
    public final int payloadLength;

    /**
     * Arguments are taken in field order, and nothing checks that the payload fits inside
     * totalLength.
     */
    public JpegSegmentInfo(int i, int i2, int i3, int i4, int i5) {
        this.startOffset = i;
        this.marker = i2;
        this.totalLength = i3;
        this.payloadOffset = i4;
        this.payloadLength = i5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JpegSegmentInfo)) {
            return false;
        }
        JpegSegmentInfo jpegSegmentInfo = (JpegSegmentInfo) obj;
        if (this.startOffset != jpegSegmentInfo.startOffset || this.marker != jpegSegmentInfo.marker || this.totalLength != jpegSegmentInfo.totalLength || this.payloadOffset != jpegSegmentInfo.payloadOffset || this.payloadLength != jpegSegmentInfo.payloadLength) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.payloadLength) + DisplayNames.combineHash(this.payloadOffset, DisplayNames.combineHash(this.totalLength, DisplayNames.combineHash(this.marker, Integer.hashCode(this.startOffset) * 31, 31), 31), 31);
    }

    public final String toString() {
        // The helper starts the text with the first two fields and the totalLength label; the next
        // two calls append the remaining fields in order and close it.
        StringBuilder newIntPairBuilder = StringBuilders.newIntPairBuilder(this.startOffset, this.marker, "JpegSegmentInfo(startOffset=", ", marker=", ", totalLength=");
        DisplayNames.appendIntFields(newIntPairBuilder, this.totalLength, ", payloadOffset=", this.payloadOffset, ", payloadLength=");
        return StringBuilders.finishWithInt(newIntPairBuilder, this.payloadLength, ")");
    }
}
