/*
 * Pairs the bytes of a metadata track box with those of a udta box and gives the pair value
 * semantics. equals compares both arrays through be.l_2.b, while hashCode and toString read array
 * contents, so two shells built from separate arrays with the same contents hash alike.
 */
package app.livesync;

import java.util.Arrays;

public final class HuaweiMp4Shell {
    
    public final byte[] metaTrackBoxBytes;
    public final byte[] udtaBoxBytes;

    public HuaweiMp4Shell(byte[] metaTrackBoxBytes, byte[] udtaBoxBytes) {
        this.metaTrackBoxBytes = metaTrackBoxBytes;
        this.udtaBoxBytes = udtaBoxBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof HuaweiMp4Shell)) {
            return false;
        }

        if(!be.l_2.b(this.metaTrackBoxBytes,  ((HuaweiMp4Shell)(other)).metaTrackBoxBytes)) {
            return false;
        }

        if(!be.l_2.b(this.udtaBoxBytes,  ((HuaweiMp4Shell)(other)).udtaBoxBytes)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int v =  Arrays.hashCode(this.metaTrackBoxBytes);
        // Applies the usual 31 multiplier over the two content hashes, metadata first: hashes 2
        // and 5 give 5 + 2 * 31 = 67. A null array counts as 0.
        return Arrays.hashCode(this.udtaBoxBytes) + (v * 0x1F);
    }

    @Override
    public final String toString() {
        return s.a0_2.d("HuaweiHarmonyMp4Shell(metaTrackBoxBytes=", Arrays.toString(this.metaTrackBoxBytes), ", udtaBoxBytes=", Arrays.toString(this.udtaBoxBytes), ")");
    }
}
