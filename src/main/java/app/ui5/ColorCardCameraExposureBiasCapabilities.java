/*
 * Holds a camera's exposure-compensation range and step in EV, and keeps a requested compensation
 * within that range.
 */
package app.ui5;

public final class ColorCardCameraExposureBiasCapabilities {
    public final float minEv;
    public final float maxEv;
    public final float stepEv;

    public ColorCardCameraExposureBiasCapabilities(float minEv, float maxEv, float stepEv) {
        this.minEv = minEv;
        this.maxEv = maxEv;
        this.stepEv = stepEv;
    }

    /**
     * Limits the request to minEv..maxEv through the shared clamp helper. stepEv plays no part, so
     * the result is not snapped to a step: with -2..2, a request of 3.5 gives 2 and 1.37 stays
     * 1.37.
     */
    public final float clamp(float evCompensation) {
        return app.cache.MathUtils.clamp(evCompensation, this.minEv, this.maxEv);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorCardCameraExposureBiasCapabilities)) {
            return false;
        }
        ColorCardCameraExposureBiasCapabilities capabilities = (ColorCardCameraExposureBiasCapabilities) other;
        if (Float.compare(this.minEv, capabilities.minEv) != 0) {
            return false;
        }
        if (Float.compare(this.maxEv, capabilities.maxEv) != 0) {
            return false;
        }
        return Float.compare(this.stepEv, capabilities.stepEv) == 0;
    }

    /**
     * Covers the same three fields as equals, so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.minEv) * 31;
        int withMax = helpers.DisplayNames.hashFloat(this.maxEv, result, 31);
        return Float.hashCode(this.stepEv) + withMax;
    }

    @Override
    public final String toString() {
        StringBuilder sbI = builders.StringBuilders.appendTwo("ColorCardCameraExposureBiasCapabilities(minEv=", this.minEv, ", maxEv=", this.maxEv, ", stepEv=");
        return builders.StringBuilders.finishWith(sbI, this.stepEv, ")");
    }

    // Default range is -2..2 EV; the step falls back to 0.1 when bit 4 of the mask is set.
    public ColorCardCameraExposureBiasCapabilities(int mask, float stepEv) {
        // Example: mask 5 includes the value 4, so the step becomes 0.1 whatever stepEv was
        // passed; mask 3 does not, so stepEv is kept. The -2..2 range is the same for every mask.
        this(-2.0f, 2.0f, (mask & 4) != 0 ? 0.1f : stepEv);
    }
}
