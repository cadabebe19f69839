/*
 * Immutable value holding a flag, a video offset and a video length, with equality and hashing
 * over all three fields. The no-argument constructor gives false and zero for both longs.
 */
package app.ui5;

import text.DisplayNames;

public final class BrataVioInfo {
    public final boolean isBrataVio;
    public final long videoLength;
    public final long videoOffset;

    public BrataVioInfo() {
        this(0L, 0L, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BrataVioInfo) {
            BrataVioInfo brataVioInfo = (BrataVioInfo) other;
            return this.isBrataVio == brataVioInfo.isBrataVio && this.videoOffset == brataVioInfo.videoOffset && this.videoLength == brataVioInfo.videoLength;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag's hash times 31 is mixed with the offset through `DisplayNames.mixHash`, and
        // the length's hash is added. All three fields take part, so equal instances hash equally.
        return Long.hashCode(this.videoLength) + DisplayNames.mixHash(this.videoOffset, Boolean.hashCode(this.isBrataVio) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BrataVioInfo(isBrataVio=" + this.isBrataVio + ", videoOffset=" + this.videoOffset + ", videoLength=" + this.videoLength + ")";
    }

    /**
     * Parameters come in the order offset, length, flag, which differs from the field order;
     * callers must pass the longs first.
     */
    public BrataVioInfo(long videoOffset, long videoLength, boolean isBrataVio) {
        this.isBrataVio = isBrataVio;
        this.videoOffset = videoOffset;
        this.videoLength = videoLength;
    }
}
