/*
 * Immutable holder of three double scale factors, with value equality, a 31-based hash and a
 * toString that names each field.
 */
package app.ui5;

import strings.StringUtils;

public final class ColorCardImitatePixelGuard {
    public final double lightnessTransferScale;
    public final double chromaTransferScale;
    public final double paletteMappingScale;

    public ColorCardImitatePixelGuard(double lightnessTransferScale, double chromaTransferScale, double paletteMappingScale) {
        this.lightnessTransferScale = lightnessTransferScale;
        this.chromaTransferScale = chromaTransferScale;
        this.paletteMappingScale = paletteMappingScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardImitatePixelGuard)) {
            return false;
        }
        ColorCardImitatePixelGuard other = (ColorCardImitatePixelGuard) obj;
        // Double.compare makes NaN equal to itself and 0.0 differ from -0.0. This matches
        // Double.hashCode, so equal objects hash alike.
        if (Double.compare(lightnessTransferScale, other.lightnessTransferScale) != 0) {
            return false;
        }
        if (Double.compare(chromaTransferScale, other.chromaTransferScale) != 0) {
            return false;
        }
        return Double.compare(paletteMappingScale, other.paletteMappingScale) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the first scale's hash times 31, folds in the second with
        // multiplier 31, then adds the third's hash.
        int i = Double.hashCode(this.lightnessTransferScale) * 31;
        int hash = StringUtils.hashWithDouble(chromaTransferScale, i, 31);
        return Double.hashCode(paletteMappingScale) + hash;
    }

    @Override
    public final String toString() {
        // Lists the three scales in declaration order, using Java's default double formatting.
        return "ColorCardImitatePixelGuard(lightnessTransferScale=" + lightnessTransferScale + ", chromaTransferScale=" + chromaTransferScale + ", paletteMappingScale=" + paletteMappingScale + ")";
    }
}
