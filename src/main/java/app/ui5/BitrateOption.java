/*
 * Immutable bitrate preset made of a key, a label, a float ratio and three integer bitrates.
 * Equality, hashing and toString all cover the six fields.
 */
package app.ui5;

import app.catalog.LayoutUtils;
import checks.Intrinsics;
import m3.DisplayNames;
import s.StringBuilders;

public final class BitrateOption {
    public final String key;
    public final String label;
    public final float ratio;
    public final int minVideoBitrate;
    public final int fallbackVideoBitrate;
    public final int audioBitrate;

    public BitrateOption(String key, String label, float ratio, int minVideoBitrate, int fallbackVideoBitrate, int audioBitrate) {
        // Only label is checked here. equals and hashCode call methods on key directly, so they
        // need key to be non-null.
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
        this.ratio = ratio;
        this.minVideoBitrate = minVideoBitrate;
        this.fallbackVideoBitrate = fallbackVideoBitrate;
        this.audioBitrate = audioBitrate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BitrateOption) {
                BitrateOption other = (BitrateOption) obj;
                // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which keeps
                // equals consistent with the float hash.
                if (key.equals(other.key) && Intrinsics.areEqual(label, other.label) && Float.compare(ratio, other.ratio) == 0 && minVideoBitrate == other.minVideoBitrate && fallbackVideoBitrate == other.fallbackVideoBitrate && audioBitrate == other.audioBitrate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from key's hash times 31, then folds in label, ratio and the first two
        // bitrates through helpers with multiplier 31. audioBitrate is added last.
        int h = key.hashCode() * 31;
        int h1 = LayoutUtils.hashWithString(label, h, 31);
        int h2 = DisplayNames.hashWithFloat(ratio, h1, 31);
        int h3 = DisplayNames.hashWithInt(minVideoBitrate, h2, 31);
        int h4 = DisplayNames.hashWithInt(fallbackVideoBitrate, h3, 31);
        return Integer.hashCode(audioBitrate) + h4;
    }

    @Override
    public final String toString() {
        // Produces "BitrateOption(key=..., label=..., ratio=..., minVideoBitrate=...,
        // fallbackVideoBitrate=..., audioBitrate=...)".
        return StringBuilders.startStringBuilder("BitrateOption(key=", key, ", label=", label, ", ratio=").append(ratio).append(", minVideoBitrate=").append(minVideoBitrate).append(", fallbackVideoBitrate=").append(fallbackVideoBitrate).append(", audioBitrate=").append(audioBitrate).append(")").toString();
    }
}
