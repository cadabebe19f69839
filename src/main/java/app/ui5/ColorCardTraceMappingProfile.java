/*
 * Holds three doubles as an immutable value, with field-by-field equality, a combined hash and a
 * readable string form.
 */
package app.ui5;

import common.StringUtils;

public final class ColorCardTraceMappingProfile {
    /**
     * No range is enforced: the constructor stores whatever doubles it gets, including NaN or
     * negative values.
     */
    public final double blendStrength;
    public final double maxLightnessShift;
    public final double maxChromaShift;

    public ColorCardTraceMappingProfile(double d, double d2, double d3) {
        this.blendStrength = d;
        this.maxLightnessShift = d2;
        this.maxChromaShift = d3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorCardTraceMappingProfile)) {
            return false;
        }
        ColorCardTraceMappingProfile colorCardTraceMappingProfile = (ColorCardTraceMappingProfile) other;
        // Uses Double.compare rather than ==, so NaN equals NaN here and 0.0 differs from -0.0.
        return Double.compare(this.blendStrength, colorCardTraceMappingProfile.blendStrength) == 0 && Double.compare(this.maxLightnessShift, colorCardTraceMappingProfile.maxLightnessShift) == 0 && Double.compare(this.maxChromaShift, colorCardTraceMappingProfile.maxChromaShift) == 0;
    }

    public final int hashCode() {
        // Adds Double.hashCode of maxChromaShift to what StringUtils.addHash returns for
        // maxLightnessShift, the blendStrength hash times 31, and 31.
        return Double.hashCode(this.maxChromaShift) + StringUtils.addHash(this.maxLightnessShift, Double.hashCode(this.blendStrength) * 31, 31);
    }

    public final String toString() {
        return "ColorCardTraceMappingProfile(blendStrength=" + this.blendStrength + ", maxLightnessShift=" + this.maxLightnessShift + ", maxChromaShift=" + this.maxChromaShift + ")";
    }
}
