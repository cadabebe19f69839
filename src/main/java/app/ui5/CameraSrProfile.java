/*
 * Holds a fixed set of tuning numbers: a boost range, size and tile limits, near and far values
 * for blend alpha, residual alpha and clarity, and a coverage cap. The class compares, hashes and
 * prints them by value. Nothing here checks ranges, so the caller must ensure, for example, that
 * `minBoost` is not larger than `maxBoost`.
 */
package app.ui5;

import builders.StringBuilders;
import helpers.DisplayNames;

public final class CameraSrProfile {
    /**
     * `minBoost` and `maxBoost` form a pair, and each later pair uses the `Near`/`Far` naming. No
     * field is derived from another.
     */
    public final float minBoost;
    public final float maxBoost;
    public final int maxPreparedSide;
    public final int maxTileCount;
    public final float blendAlphaNear;
    public final float blendAlphaFar;
    public final float residualAlphaNear;
    public final float residualAlphaFar;
    public final float maxCoverage;
    public final float clarityNear;
    public final float clarityFar;

    public CameraSrProfile(float minBoost, float maxBoost, int maxPreparedSide, int maxTileCount, float blendAlphaNear, float blendAlphaFar, float residualAlphaNear, float residualAlphaFar, float maxCoverage, float clarityNear, float clarityFar) {
        this.minBoost = minBoost;
        this.maxBoost = maxBoost;
        this.maxPreparedSide = maxPreparedSide;
        this.maxTileCount = maxTileCount;
        this.blendAlphaNear = blendAlphaNear;
        this.blendAlphaFar = blendAlphaFar;
        this.residualAlphaNear = residualAlphaNear;
        this.residualAlphaFar = residualAlphaFar;
        this.maxCoverage = maxCoverage;
        this.clarityNear = clarityNear;
        this.clarityFar = clarityFar;
    }

    /**
     * Floats are compared with `Float.compare` rather than `==`. As a result, NaN equals NaN and
     * 0.0f differs from -0.0f. This matches the `Float.hashCode` used in `hashCode`, so equal
     * profiles always hash equally.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraSrProfile)) {
            return false;
        }
        CameraSrProfile cameraSrProfile = (CameraSrProfile) other;
        return Float.compare(this.minBoost, cameraSrProfile.minBoost) == 0 && Float.compare(this.maxBoost, cameraSrProfile.maxBoost) == 0 && this.maxPreparedSide == cameraSrProfile.maxPreparedSide && this.maxTileCount == cameraSrProfile.maxTileCount && Float.compare(this.blendAlphaNear, cameraSrProfile.blendAlphaNear) == 0 && Float.compare(this.blendAlphaFar, cameraSrProfile.blendAlphaFar) == 0 && Float.compare(this.residualAlphaNear, cameraSrProfile.residualAlphaNear) == 0 && Float.compare(this.residualAlphaFar, cameraSrProfile.residualAlphaFar) == 0 && Float.compare(this.maxCoverage, cameraSrProfile.maxCoverage) == 0 && Float.compare(this.clarityNear, cameraSrProfile.clarityNear) == 0 && Float.compare(this.clarityFar, cameraSrProfile.clarityFar) == 0;
    }

    /**
     * The hash is a chain that starts with `minBoost` times 31. Each nested helper folds in the
     * next field with a multiplier of 31, in declaration order, and `clarityFar` is added last
     * without a multiplier. Adding a field means extending both this chain and `equals`.
     */
    public final int hashCode() {
        return Float.hashCode(this.clarityFar) + DisplayNames.hashFloat(this.clarityNear, DisplayNames.hashFloat(this.maxCoverage, DisplayNames.hashFloat(this.residualAlphaFar, DisplayNames.hashFloat(this.residualAlphaNear, DisplayNames.hashFloat(this.blendAlphaFar, DisplayNames.hashFloat(this.blendAlphaNear, DisplayNames.hashInt(this.maxTileCount, DisplayNames.hashInt(this.maxPreparedSide, DisplayNames.hashFloat(this.maxBoost, Float.hashCode(this.minBoost) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Each helper appends a value followed by the next label, so the labels passed here must stay
     * in field order. The output is headed `ColorCardCameraSrProfile`.
     */
    public final String toString() {
        StringBuilder builder = StringBuilders.startWithFloats("ColorCardCameraSrProfile(minBoost=", this.minBoost, ", maxBoost=", this.maxBoost, ", maxPreparedSide=");
        DisplayNames.appendIntPair(builder, this.maxPreparedSide, ", maxTileCount=", this.maxTileCount, ", blendAlphaNear=");
        CommonUtils.appendFloatPair(builder, this.blendAlphaNear, ", blendAlphaFar=", this.blendAlphaFar, ", residualAlphaNear=");
        CommonUtils.appendFloatPair(builder, this.residualAlphaNear, ", residualAlphaFar=", this.residualAlphaFar, ", maxCoverage=");
        CommonUtils.appendFloatPair(builder, this.maxCoverage, ", clarityNear=", this.clarityNear, ", clarityFar=");
        return StringBuilders.finishWithFloat(builder, this.clarityFar, ")");
    }
}
