/*
 * Immutable value describing a watermark font choice by key, display label and asset path, with
 * equality, hashing and text form all derived from those three fields.
 */
package app.ui5;

public final class WatermarkFontOption {
    public final String key;
    public final String label;
    public final String assetPath;

    public WatermarkFontOption(String str, String str2, String str3) {
        this.key = str;
        this.label = str2;
        this.assetPath = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkFontOption)) {
            return false;
        }
        WatermarkFontOption watermarkFontOption = (WatermarkFontOption) obj;
        // Two options are equal only when the key, the label and the asset path all match.
        return checks.Intrinsics.areEqual(this.key, watermarkFontOption.key) && checks.Intrinsics.areEqual(this.label, watermarkFontOption.label) && checks.Intrinsics.areEqual(this.assetPath, watermarkFontOption.assetPath);
    }

    @Override
    public final int hashCode() {
        // The key and asset path are hashed directly, so both must be non-null. The label is
        // folded in by hashWithString, together with the key's hash times 31.
        return this.assetPath.hashCode() + app.catalog.LayoutUtils.hashWithString(this.label, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds text such as WatermarkFontOption(key=k, label=L, assetPath=p).
        StringBuilder sb0 = new StringBuilder("WatermarkFontOption(key=").append(this.key).append(", label=").append(this.label).append(", assetPath=");
        return app.catalog.LayoutUtils.appendTwoStrings(sb0, this.assetPath, ")");
    }
}
