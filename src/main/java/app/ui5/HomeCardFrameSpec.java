/*
 * A value type describing a card frame by aspect ratio, width and height fractions and a vertical
 * bias. The upper limits are fixed at 520 and 860 by the constructor. equals, hashCode and
 * toString cover all six fields, so two specs built from the same four inputs compare equal.
 */
package app.ui5;

import app.catalog.LayoutUtils;

public final class HomeCardFrameSpec {
    public final float aspectRatio;
    public final float widthFraction;
    public final float heightFraction;
    public final float biasY;
    public final float maxWidth;
    public final float maxHeight;

    /**
     * Callers cannot set maxWidth or maxHeight, so every instance carries 520 and 860.
     */
    public HomeCardFrameSpec(float aspectRatio, float widthFraction, float heightFraction, float biasY) {
        this.aspectRatio = aspectRatio;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.biasY = biasY;
        this.maxWidth = 520;
        this.maxHeight = 860;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so equality here
     * follows those rules rather than the == operator. The max dimensions are compared through
     * w4.f_2.c instead.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeCardFrameSpec)) {
            return false;
        }
        HomeCardFrameSpec homeCardFrameSpec = (HomeCardFrameSpec) object;
        if (Float.compare(this.aspectRatio, homeCardFrameSpec.aspectRatio) != 0) {
            return false;
        }
        if (Float.compare(this.widthFraction, homeCardFrameSpec.widthFraction) != 0) {
            return false;
        }
        if (Float.compare(this.heightFraction, homeCardFrameSpec.heightFraction) != 0) {
            return false;
        }
        if (Float.compare(this.biasY, homeCardFrameSpec.biasY) != 0) {
            return false;
        }
        if (!w4.f_2.c(this.maxWidth, homeCardFrameSpec.maxWidth)) {
            return false;
        }
        return w4.f_2.c(this.maxHeight, homeCardFrameSpec.maxHeight);
    }

    /**
     * Hashing folds each field into a running total with multiplier 31, but maxHeight is added
     * without the final multiply.
     */
    @Override
    public final int hashCode() {
        float f = this.heightFraction;
        int i = Float.hashCode(this.aspectRatio);
        int i13 = i * 31;
        int hashCodef = m3.g0_2.c(this.widthFraction, i13, 31);
        int hashCodef2 = m3.g0_2.c(f, hashCodef, 31);
        int hashCodef3 = m3.g0_2.c(this.biasY, hashCodef2, 31);
        int hashCodef4 = m3.g0_2.c(this.maxWidth, hashCodef3, 31);
        return Float.hashCode(this.maxHeight) + hashCodef4;
    }

    /**
     * The four plain floats are appended directly, while maxWidth and maxHeight are formatted
     * through w4.f_2.d.
     */
    @Override
    public final String toString() {
        String maxWidthText = w4.f_2.d(this.maxWidth);
        String maxHeightText = w4.f_2.d(this.maxHeight);
        StringBuilder builder = s.a0_2.i("HomeCardFrameSpec(aspectRatio=", this.aspectRatio, ", widthFraction=", this.widthFraction, ", heightFraction=");
        CommonUtils.appendFloatPair(builder, this.heightFraction, ", biasY=", this.biasY, ", maxWidth=");
        return LayoutUtils.appendFourStrings(builder, maxWidthText, ", maxHeight=", maxHeightText, ")");
    }
}
