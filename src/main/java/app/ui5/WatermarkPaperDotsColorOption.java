/*
 * Value object pairing a display label with the same color in two forms: a packed Compose color
 * and an Android int color. Equality compares all three fields, with the Compose color compared
 * through Color2.equalsColor. toString renders that color with Color2.colorToString.
 */
package app.ui5;

import checks.Intrinsics;
import graphics.Color2;
import hashing.HashUtils;

public final class WatermarkPaperDotsColorOption {
    public final String label;

    public final long composeColor;

    public final int androidColor;

    public WatermarkPaperDotsColorOption(int androidColor, long composeColor, String label) {
        this.label = label;
        this.composeColor = composeColor;
        this.androidColor = androidColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatermarkPaperDotsColorOption)) {
            return false;
        }
        WatermarkPaperDotsColorOption other = (WatermarkPaperDotsColorOption) o;
        if (!Intrinsics.areEqual(label, other.label)) return false;
        if (!Color2.equalsColor(composeColor, other.composeColor)) return false;
        if (androidColor != other.androidColor) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is label.hashCode() times 31, mixed with composeColor by HashUtils.combine,
        // with androidColor then added, so options that are equal on all three fields hash
        // equally.
        int result = label.hashCode() * 31;
        int stable = Color2.stable;
        int combined = HashUtils.combine(composeColor, result, 31);
        return Integer.hashCode(androidColor) + combined;
    }

    @Override
    public final String toString() {
        String temp = Color2.colorToString(composeColor);
        return "WatermarkPaperDotsColorOption(label=" + this.label + ", composeColor=" + temp + ", androidColor=" + this.androidColor + ')';
    }
}
