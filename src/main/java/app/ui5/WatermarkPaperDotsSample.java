/*
 * Holds one dot's position ratios, radius ratio, rotation and inner star radius ratio as floats,
 * plus a FillKind render mode. Value-based equals, hashCode and toString cover all six fields.
 */
package app.ui5;

import m3.DisplayNames;
import s.StringBuilders;

public final class WatermarkPaperDotsSample {
    public final FillKind renderMode;
    public final float xRatio;
    public final float yRatio;
    public final float radiusRatio;
    public final float rotation;
    public final float starInnerRadiusRatio;

    /**
     * renderMode is declared first but passed last, after the five floats; toString prints the
     * fields in this constructor order.
     */
    public WatermarkPaperDotsSample(float xRatio, float yRatio, float radiusRatio, float rotation, float starInnerRadiusRatio, FillKind renderMode) {
        this.xRatio = xRatio;
        this.yRatio = yRatio;
        this.radiusRatio = radiusRatio;
        this.rotation = rotation;
        this.starInnerRadiusRatio = starInnerRadiusRatio;
        this.renderMode = renderMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkPaperDotsSample)) {
            return false;
        }
        WatermarkPaperDotsSample watermarkPaperDotsSample = (WatermarkPaperDotsSample) obj;
        // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different, so samples
        // differing only in the sign of a zero rotation are unequal; renderMode is compared by
        // identity.
        return Float.compare(this.xRatio, watermarkPaperDotsSample.xRatio) == 0 && Float.compare(this.yRatio, watermarkPaperDotsSample.yRatio) == 0 && Float.compare(this.radiusRatio, watermarkPaperDotsSample.radiusRatio) == 0 && Float.compare(this.rotation, watermarkPaperDotsSample.rotation) == 0 && Float.compare(this.starInnerRadiusRatio, watermarkPaperDotsSample.starInnerRadiusRatio) == 0 && this.renderMode == watermarkPaperDotsSample.renderMode;
    }

    @Override
    public final int hashCode() {
        // Seeds with Float.hashCode(xRatio) times 31, folds in yRatio, radiusRatio, rotation and
        // starInnerRadiusRatio through DisplayNames.hashFloat with 31 each, and adds renderMode's
        // hash last. renderMode must therefore be non-null when hashing.
        return this.renderMode.hashCode() + DisplayNames.hashFloat(this.starInnerRadiusRatio, DisplayNames.hashFloat(this.rotation, DisplayNames.hashFloat(this.radiusRatio, DisplayNames.hashFloat(this.yRatio, Float.hashCode(this.xRatio) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The helpers alternate values and labels, each call ending with the label for the value
        // the next step writes.
        StringBuilder builder = StringBuilders.startFloatPairs("WatermarkPaperDotsSample(xRatio=", this.xRatio, ", yRatio=", this.yRatio, ", radiusRatio=");
        CommonUtils.appendFloatPair(builder, this.radiusRatio, ", rotation=", this.rotation, ", starInnerRadiusRatio=");
        return builder.append(this.starInnerRadiusRatio).append(", renderMode=").append(this.renderMode).append(")").toString();
    }
}
