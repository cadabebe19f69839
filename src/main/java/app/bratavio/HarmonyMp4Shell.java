/*
 * Holds the bytes of two MP4 boxes as a value object with equality, hashing and printing over both
 * arrays.
 */
package app.bratavio;

import java.util.Arrays;

import app.checks.Intrinsics;
import app.text.Strings;

public final class HarmonyMp4Shell {
    public final byte[] metaTrackBoxBytes;
    public final byte[] udtaBoxBytes;

    public HarmonyMp4Shell(byte[] bArr, byte[] bArr2) {
        this.metaTrackBoxBytes = bArr;
        this.udtaBoxBytes = bArr2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HarmonyMp4Shell)) {
            return false;
        }
        HarmonyMp4Shell harmonyMp4Shell = (HarmonyMp4Shell) obj;
        // Both fields are compared through Intrinsics.areEqual on the arrays as objects.
        return Intrinsics.areEqual((Object) this.metaTrackBoxBytes, (Object) harmonyMp4Shell.metaTrackBoxBytes) && Intrinsics.areEqual((Object) this.udtaBoxBytes, (Object) harmonyMp4Shell.udtaBoxBytes);
    }

    @Override
    public final int hashCode() {
        // Content hashes are combined as 31 × first + second.
        int hashCode = (Arrays.hashCode(this.metaTrackBoxBytes) * 31) + Arrays.hashCode(this.udtaBoxBytes);
        return hashCode;
    }

    @Override
    public final String toString() {
        // Prints each array's byte values through Arrays.toString.
        return Strings.concat("HuaweiHarmonyMp4Shell(metaTrackBoxBytes=", Arrays.toString(this.metaTrackBoxBytes), ", udtaBoxBytes=", Arrays.toString(this.udtaBoxBytes), ")");
    }
}
