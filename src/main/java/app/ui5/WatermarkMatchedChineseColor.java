/*
 * Pairs an optional palette swatch with a required color entry, with value equality over both.
 */
package app.ui5;

import checks.Intrinsics;

public final class WatermarkMatchedChineseColor {
    public final WatermarkPaletteSwatch seed;
    public final WatermarkChineseColorEntry entry;

    public WatermarkMatchedChineseColor(WatermarkPaletteSwatch watermarkPaletteSwatch, WatermarkChineseColorEntry watermarkChineseColorEntry) {
        // A null entry is rejected at construction, while seed may be null. hashCode relies on
        // this by calling entry.hashCode() without a check.
        Intrinsics.checkNotNullParameter(watermarkChineseColorEntry, "entry");
        this.seed = watermarkPaletteSwatch;
        this.entry = watermarkChineseColorEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkMatchedChineseColor)) {
            return false;
        }
        WatermarkMatchedChineseColor watermarkMatchedChineseColor = (WatermarkMatchedChineseColor) obj;
        // Intrinsics.areEqual compares the two seeds even when one or both are null.
        if (Intrinsics.areEqual(this.seed, watermarkMatchedChineseColor.seed) && Intrinsics.areEqual(this.entry, watermarkMatchedChineseColor.entry)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null seed contributes 0, so two matches with no seed and equal entries hash alike.
        return this.entry.hashCode() + ((this.seed == null ? 0 : this.seed.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "WatermarkMatchedChineseColor(seed=" + this.seed + ", entry=" + this.entry + ")";
    }
}
