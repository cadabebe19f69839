/*
 * Immutable set of float layout measures plus a WatermarkPaletteBlockDimensions swatch size.
 * _downloads adds the vertical parts into one value. equals, hashCode and toString cover all eight
 * fields, in the constructor's order.
 */
package app.ui5;

public final class WatermarkHexCardLayoutMetrics {
    public final float outerPad;
    public final float swatchGap;
    public final float slotWidth;
    public final float bottomPadding;
    public final float hexLabelHeight;
    public final float rgbLabelHeight;
    public final float swatchTopOffset;
    public final WatermarkPaletteBlockDimensions swatchSize;

    /**
     * Parameter order differs from the field declaration order. equals, hashCode and toString
     * follow this constructor order.
     */
    public WatermarkHexCardLayoutMetrics(float outerPad, float swatchGap, float slotWidth, WatermarkPaletteBlockDimensions swatchSize, float swatchTopOffset, float bottomPadding, float hexLabelHeight, float rgbLabelHeight) {
        this.outerPad = outerPad;
        this.swatchGap = swatchGap;
        this.slotWidth = slotWidth;
        this.swatchSize = swatchSize;
        this.swatchTopOffset = swatchTopOffset;
        this.bottomPadding = bottomPadding;
        this.hexLabelHeight = hexLabelHeight;
        this.rgbLabelHeight = rgbLabelHeight;
    }

    /**
     * Adds swatchTopOffset, the swatch height, both label heights and bottomPadding. outerPad,
     * swatchGap and slotWidth play no part. For example, 8 + 40 + 14 + 12 + 6 gives 80.
     */
    public final float _downloads() {
        float height = this.swatchSize.height;
        return this.swatchTopOffset + height + this.hexLabelHeight + this.rgbLabelHeight + this.bottomPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkHexCardLayoutMetrics)) {
            return false;
        }
        WatermarkHexCardLayoutMetrics watermarkHexCardLayoutMetrics = (WatermarkHexCardLayoutMetrics) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching the
        // Float.hashCode used in hashCode.
        if (Float.compare(this.outerPad, watermarkHexCardLayoutMetrics.outerPad) != 0) {
            return false;
        }
        if (Float.compare(this.swatchGap, watermarkHexCardLayoutMetrics.swatchGap) != 0) {
            return false;
        }
        if (Float.compare(this.slotWidth, watermarkHexCardLayoutMetrics.slotWidth) != 0) {
            return false;
        }
        // swatchSize is an object, so it goes through be.l_2.b instead of Float.compare. It is
        // checked in the same position it holds in the constructor.
        if (!be.l_2.b(this.swatchSize, watermarkHexCardLayoutMetrics.swatchSize)) {
            return false;
        }
        if (Float.compare(this.swatchTopOffset, watermarkHexCardLayoutMetrics.swatchTopOffset) != 0) {
            return false;
        }
        if (Float.compare(this.bottomPadding, watermarkHexCardLayoutMetrics.bottomPadding) != 0) {
            return false;
        }
        if (Float.compare(this.hexLabelHeight, watermarkHexCardLayoutMetrics.hexLabelHeight) != 0) {
            return false;
        }
        return Float.compare(this.rgbLabelHeight, watermarkHexCardLayoutMetrics.rgbLabelHeight) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in constructor order, using m3.g0_2.c for each
        // float step. swatchSize.hashCode() is called directly, so a null swatchSize makes this
        // throw NullPointerException.
        return Float.hashCode(this.rgbLabelHeight) + m3.g0_2.c(this.hexLabelHeight, m3.g0_2.c(this.bottomPadding, m3.g0_2.c(this.swatchTopOffset, (this.swatchSize.hashCode() + m3.g0_2.c(this.slotWidth, m3.g0_2.c(this.swatchGap, Float.hashCode(this.outerPad) * 31, 31), 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, for example
        // "WatermarkHexCardLayoutMetrics(outerPad=4.0, swatchGap=2.0, …)".
        StringBuilder sb = new StringBuilder("WatermarkHexCardLayoutMetrics(outerPad=");
        sb.append(this.outerPad);
        sb.append(", swatchGap=");
        sb.append(this.swatchGap);
        sb.append(", slotWidth=");
        sb.append(this.slotWidth);
        sb.append(", swatchSize=");
        sb.append(this.swatchSize);
        sb.append(", swatchTopOffset=");
        sb.append(this.swatchTopOffset);
        sb.append(", bottomPadding=");
        sb.append(this.bottomPadding);
        sb.append(", hexLabelHeight=");
        sb.append(this.hexLabelHeight);
        sb.append(", rgbLabelHeight=");
        return sb.append(this.rgbLabelHeight).append(")").toString();
    }
}
