/*
 * Immutable value holding a BrataVio flag with a video offset and length, with equality, hashing
 * and text built from all three fields.
 */
package app.livesync;

import m3.CacheUtils;

public final class BrataVioInfo {
    public final boolean isBrataVio;
    public final long videoLength;
    public final long videoOffset;

    /**
     * The no-argument form yields offset 0, length 0 and the flag false.
     */
    public BrataVioInfo() {
        this(0L, 0L, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrataVioInfo) {
                BrataVioInfo brataVioInfo = (BrataVioInfo) obj;
                if (this.isBrataVio == brataVioInfo.isBrataVio && this.videoOffset == brataVioInfo.videoOffset && this.videoLength == brataVioInfo.videoLength) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the flag, then the offset, then adds the length hash, so two values with equal
        // fields hash alike.
        return Long.hashCode(this.videoLength) + CacheUtils.combineLong(this.videoOffset, Boolean.hashCode(this.isBrataVio) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BrataVioInfo(isBrataVio=" + this.isBrataVio + ", videoOffset=" + this.videoOffset + ", videoLength=" + this.videoLength + ")";
    }

    /**
     * Argument order is offset, length, flag, which differs from the field declaration order.
     */
    public BrataVioInfo(long videoOffset, long videoLength, boolean isBrataVio) {
        this.isBrataVio = isBrataVio;
        this.videoOffset = videoOffset;
        this.videoLength = videoLength;
    }
}
