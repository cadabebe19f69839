/*
 * Immutable bundle of style parameters for a color card: a filter candidate, color-axis weights,
 * fifteen float settings and a monochrome flag. Equality, hashing and the debug string each cover
 * every field, so two templates built from the same values compare equal and hash alike.
 */
package app.ui5;

import display.DisplayNames;

public final class ColorCardStyleTemplate {

    public final TraceFilterCandidate candidate;

    public final ColorAxisWeights colorAxis;

    public final float baseColor;

    public final float baseTone;

    public final float baseBrightness;

    public final float baseSaturation;

    public final float baseSharpen;

    public final float xColorScale;

    public final float xSaturationScale;

    public final float xDesaturatePenalty;

    public final float yToneScale;

    public final float yBrightnessScale;

    public final float yShadowBias;

    public final float mappingBlendScale;

    public final float mappingLightnessScale;

    public final float mappingChromaScale;

    public final float defaultStrength;

    /**
     * Compared with == in equals and hashed through Boolean.hashCode, outside the float chain.
     */
    public final boolean monochrome;

    /**
     * Arguments are stored as given with no range or null checks, so candidate and colorAxis must
     * be non-null for equals and hashCode to work.
     */
    public ColorCardStyleTemplate(TraceFilterCandidate candidate, ColorAxisWeights colorAxis, float baseColor, float baseTone, float baseBrightness, float baseSaturation, float baseSharpen, float xColorScale, float xSaturationScale, float xDesaturatePenalty, float yToneScale, float yBrightnessScale, float yShadowBias, float mappingBlendScale, float mappingLightnessScale, float mappingChromaScale, float defaultStrength, boolean monochrome) {
        this.candidate = candidate;
        this.colorAxis = colorAxis;
        this.baseColor = baseColor;
        this.baseTone = baseTone;
        this.baseBrightness = baseBrightness;
        this.baseSaturation = baseSaturation;
        this.baseSharpen = baseSharpen;
        this.xColorScale = xColorScale;
        this.xSaturationScale = xSaturationScale;
        this.xDesaturatePenalty = xDesaturatePenalty;
        this.yToneScale = yToneScale;
        this.yBrightnessScale = yBrightnessScale;
        this.yShadowBias = yShadowBias;
        this.mappingBlendScale = mappingBlendScale;
        this.mappingLightnessScale = mappingLightnessScale;
        this.mappingChromaScale = mappingChromaScale;
        this.defaultStrength = defaultStrength;
        this.monochrome = monochrome;
    }

    /**
     * Floats are compared with Float.compare rather than ==, so two NaN values count as equal
     * while 0.0 and -0.0 do not; candidate and colorAxis use their own equals. A field added here
     * must also be added to hashCode and toString to keep the three consistent.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColorCardStyleTemplate) {
                ColorCardStyleTemplate colorCardStyleTemplate = (ColorCardStyleTemplate) other;
                if (this.candidate.equals(colorCardStyleTemplate.candidate) && this.colorAxis.equals(colorCardStyleTemplate.colorAxis) && Float.compare(this.baseColor, colorCardStyleTemplate.baseColor) == 0 && Float.compare(this.baseTone, colorCardStyleTemplate.baseTone) == 0 && Float.compare(this.baseBrightness, colorCardStyleTemplate.baseBrightness) == 0 && Float.compare(this.baseSaturation, colorCardStyleTemplate.baseSaturation) == 0 && Float.compare(this.baseSharpen, colorCardStyleTemplate.baseSharpen) == 0 && Float.compare(this.xColorScale, colorCardStyleTemplate.xColorScale) == 0 && Float.compare(this.xSaturationScale, colorCardStyleTemplate.xSaturationScale) == 0 && Float.compare(this.xDesaturatePenalty, colorCardStyleTemplate.xDesaturatePenalty) == 0 && Float.compare(this.yToneScale, colorCardStyleTemplate.yToneScale) == 0 && Float.compare(this.yBrightnessScale, colorCardStyleTemplate.yBrightnessScale) == 0 && Float.compare(this.yShadowBias, colorCardStyleTemplate.yShadowBias) == 0 && Float.compare(this.mappingBlendScale, colorCardStyleTemplate.mappingBlendScale) == 0 && Float.compare(this.mappingLightnessScale, colorCardStyleTemplate.mappingLightnessScale) == 0 && Float.compare(this.mappingChromaScale, colorCardStyleTemplate.mappingChromaScale) == 0 && Float.compare(this.defaultStrength, colorCardStyleTemplate.defaultStrength) == 0 && this.monochrome == colorCardStyleTemplate.monochrome) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with (candidate hash * 31 + colorAxis hash) * 31, feeds that into the innermost
        // combineFloat with baseColor and 31, and each outer call folds in the next float in
        // declaration order up to defaultStrength; the monochrome hash is added last. Reordering
        // the nesting changes every hash value.
        return Boolean.hashCode(this.monochrome) + DisplayNames.combineFloat(this.defaultStrength,
                DisplayNames.combineFloat(this.mappingChromaScale,
                DisplayNames.combineFloat(this.mappingLightnessScale,
                DisplayNames.combineFloat(this.mappingBlendScale,
                DisplayNames.combineFloat(this.yShadowBias,
                DisplayNames.combineFloat(this.yBrightnessScale,
                DisplayNames.combineFloat(this.yToneScale,
                DisplayNames.combineFloat(this.xDesaturatePenalty,
                DisplayNames.combineFloat(this.xSaturationScale,
                DisplayNames.combineFloat(this.xColorScale,
                DisplayNames.combineFloat(this.baseSharpen,
                DisplayNames.combineFloat(this.baseSaturation,
                DisplayNames.combineFloat(this.baseBrightness,
                DisplayNames.combineFloat(this.baseTone,
                DisplayNames.combineFloat(this.baseColor, (this.colorAxis.hashCode() + (this.candidate.hashCode() * 31)) * 31, 31),
                31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The debug string opens with the literal given here rather than the class name, so log
        // searches should use this text.
        StringBuilder sb = new StringBuilder("ColorCardCameraStyleTemplate(candidate=");
        sb.append(this.candidate);
        sb.append(", colorAxis=");
        sb.append(this.colorAxis);
        sb.append(", baseColor=");
        // Each appendFloatPair call receives two field values with the labels that follow them;
        // the last label of one call names the first value of the next call, so the label chain
        // must stay in step with the field order.
        CommonUtils.appendFloatPair(sb, this.baseColor, ", baseTone=", this.baseTone, ", baseBrightness=");
        CommonUtils.appendFloatPair(sb, this.baseBrightness, ", baseSaturation=", this.baseSaturation, ", baseSharpen=");
        CommonUtils.appendFloatPair(sb, this.baseSharpen, ", xColorScale=", this.xColorScale, ", xSaturationScale=");
        CommonUtils.appendFloatPair(sb, this.xSaturationScale, ", xDesaturatePenalty=", this.xDesaturatePenalty, ", yToneScale=");
        CommonUtils.appendFloatPair(sb, this.yToneScale, ", yBrightnessScale=", this.yBrightnessScale, ", yShadowBias=");
        CommonUtils.appendFloatPair(sb, this.yShadowBias, ", mappingBlendScale=", this.mappingBlendScale, ", mappingLightnessScale=");
        CommonUtils.appendFloatPair(sb, this.mappingLightnessScale, ", mappingChromaScale=", this.mappingChromaScale, ", defaultStrength=");
        // defaultStrength and monochrome fall outside the pairs, so they are appended directly.
        sb.append(this.defaultStrength);
        sb.append(", monochrome=");
        sb.append(this.monochrome);
        sb.append(")");
        return sb.toString();
    }
}
