/*
 * Holds an assembled motion-photo byte block and splits its length into a leading part and a
 * motion part. BrataVioWriter.buildPayload fills footerBytes with the whole assembled block, so in
 * that case primaryPaddingLength plus motionPayloadLength equals footerBytes.length. equals,
 * hashCode and toString cover all three fields.
 */
package app.bratavio;

import checks.Intrinsics;
import display.DisplayNames;

import java.util.Arrays;

import text.StringBuilders;

//  サムスンモーションフォト のペイロード
public final class BrataVioPayload {
    /**
     * The constructor stores the array reference it is given, so later changes to that array show
     * through this object.
     */
    public final byte[] footerBytes;
    public final int primaryPaddingLength;
    public final int motionPayloadLength;

    public BrataVioPayload(byte[] footerBytes, int primaryPaddingLength, int motionPayloadLength) {
        this.footerBytes = footerBytes;
        this.primaryPaddingLength = primaryPaddingLength;
        this.motionPayloadLength = motionPayloadLength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrataVioPayload)) {
            return false;
        }
        BrataVioPayload samsungBrataVioPayload = (BrataVioPayload) other;
        if (!Intrinsics.areEqual(this.footerBytes, samsungBrataVioPayload.footerBytes)) {
            return false;
        }
        if (this.primaryPaddingLength != samsungBrataVioPayload.primaryPaddingLength) {
            return false;
        }
        return this.motionPayloadLength == samsungBrataVioPayload.motionPayloadLength;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.motionPayloadLength) + DisplayNames.hashInt(this.primaryPaddingLength, Arrays.hashCode(this.footerBytes) * 31, 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.footerBytes);
        // The label printed here is SamsungBrataVioPayload, not the class name.
        StringBuilder sb = new StringBuilder("SamsungBrataVioPayload(footerBytes=");
        sb.append(arrays);
        sb.append(", primaryPaddingLength=");
        sb.append(this.primaryPaddingLength);
        sb.append(", motionPayloadLength=");
        return StringBuilders.appendLast(sb, this.motionPayloadLength, ")");
    }
}
