/*
 * Immutable value pairing two normalized float coordinates with integer x and y indices, compared,
 * hashed and printed by all four fields.
 */
package app.ui5;

public final class ColorCardTraceAdjustmentDetent {
    public final  float normalizedX;

    public final  float normalizedY;

    public final  int xIndex;

    public final  int yIndex;

    public ColorCardTraceAdjustmentDetent(float normalizedX, float normalizedY, int xIndex, int yIndex) {
        this.normalizedX = normalizedX;
        this.normalizedY = normalizedY;
        this.xIndex = xIndex;
        this.yIndex = yIndex;
    }

    /**
     * Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f count as
     * different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorCardTraceAdjustmentDetent)) return false;
        ColorCardTraceAdjustmentDetent other2 = (ColorCardTraceAdjustmentDetent) other;
        return Float.compare(normalizedX, other2.normalizedX) == 0 && Float.compare(normalizedY, other2.normalizedY) == 0 && xIndex == other2.xIndex && yIndex == other2.yIndex;
    }

    /**
     * Folds the fields in declaration order with multiplier 31; Float.hashCode follows the same
     * bit-level equality as Float.compare, so hashCode stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(normalizedX) * 31 + Float.hashCode(normalizedY);
        result = result * 31 + Integer.hashCode(xIndex);
        result = result * 31 + Integer.hashCode(yIndex);
        return result;
    }

    @Override
    public final String toString() {
        return "ColorCardTraceAdjustmentDetent(normalizedX=" + normalizedX + ", normalizedY=" + normalizedY + ", xIndex=" + xIndex + ", yIndex=" + yIndex + ")";
    }
}
