/*
 * Immutable decode limits (a maximum side length, a maximum pixel count and a preferred
 * Bitmap.Config), compared, hashed and printed field by field.
 */
package app.ui5;

import android.graphics.Bitmap;

public final class DecodeConfig {
    public final int maxSidePx;
    public final int maxPixels;
    public final Bitmap.Config preferredConfig;

    public DecodeConfig(int maxSidePx, int maxPixels, Bitmap.Config preferredConfig) {
        // Rejecting null here lets equals, hashCode and toString use preferredConfig without null
        // checks.
        checks.Intrinsics.checkNotNullParameter(preferredConfig, "preferredConfig");
        this.maxSidePx = maxSidePx;
        this.maxPixels = maxPixels;
        this.preferredConfig = preferredConfig;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DecodeConfig)) {
                return false;
            }
            DecodeConfig config = (DecodeConfig) obj;
            if (this.maxSidePx != config.maxSidePx
                    || this.maxPixels != config.maxPixels
                    || this.preferredConfig != config.preferredConfig) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines maxSidePx and maxPixels through the helper with factor 31, then adds the
        // config's hash. Configs equal under equals therefore hash alike.
        return preferredConfig.hashCode()
                + helpers.DisplayNames.addIntHash(maxPixels, Integer.hashCode(maxSidePx) * 31, 31);
    }

    public final String toString() {
        int sidePx = this.maxSidePx;
        int maxPixels = this.maxPixels;
        Bitmap.Config preferredConfig = this.preferredConfig;
        StringBuilder sb = builders.StringBuilders.withTwoInts(sidePx, maxPixels, "DecodeConfig(maxSidePx=", ", maxPixels=", ", preferredConfig=");
        sb.append(preferredConfig);
        sb.append(")");
        return sb.toString();
    }
}
