/*
 * Holds fourteen immutable values (four object references, six floats and four ints) that are
 * compared and hashed as a value. The constructor passes each of the four references to l_2.f with
 * its parameter name before storing anything. equals, hashCode and toString visit the fields in
 * constructor order, so a new field has to be added in all four places.
 */
package app.ui5;

import be.l_2;
import m3.g0_2;

public final class WatermarkPaperDotsConfig {
    public final FilterKind layoutDirection;
    public final float splitRatio;
    public final FillMode backgroundMode;
    public final int backgroundColorIndex;
    public final int backgroundSecondaryColorIndex;
    public final float stripeSizeRatio;
    public final LutType dotShape;
    public final float dotSize;
    public final float dotVariance;
    public final int dotCount;
    /**
     * Compared and hashed like any other int, so two configs that differ only in seed are unequal.
     */
    public final int randomSeed;
    public final FillScope strokeMode;
    public final float strokeWidthRatio;
    public final float strokeMixRatio;

    public WatermarkPaperDotsConfig(FilterKind layoutDirection, float splitRatio, FillMode backgroundMode, int backgroundColorIndex, int backgroundSecondaryColorIndex, float stripeSizeRatio, LutType dotShape, float dotSize, float dotVariance, int dotCount, int randomSeed, FillScope strokeMode, float strokeWidthRatio, float strokeMixRatio) {
        l_2.f(layoutDirection, "layoutDirection");
        l_2.f(backgroundMode, "backgroundMode");
        l_2.f(dotShape, "dotShape");
        l_2.f(strokeMode, "strokeMode");
        this.layoutDirection = layoutDirection;
        this.splitRatio = splitRatio;
        this.backgroundMode = backgroundMode;
        this.backgroundColorIndex = backgroundColorIndex;
        this.backgroundSecondaryColorIndex = backgroundSecondaryColorIndex;
        this.stripeSizeRatio = stripeSizeRatio;
        this.dotShape = dotShape;
        this.dotSize = dotSize;
        this.dotVariance = dotVariance;
        this.dotCount = dotCount;
        this.randomSeed = randomSeed;
        this.strokeMode = strokeMode;
        this.strokeWidthRatio = strokeWidthRatio;
        this.strokeMixRatio = strokeMixRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkPaperDotsConfig)) {
            return false;
        }
        WatermarkPaperDotsConfig other = (WatermarkPaperDotsConfig) obj;
        // The four reference fields are compared with !=, so equality needs the very same
        // instances, not equal ones per their types' equals.
        if (this.layoutDirection != other.layoutDirection) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f, so a
        // splitRatio of -0.0f differs from 0.0f here.
        if (Float.compare(this.splitRatio, other.splitRatio) != 0) {
            return false;
        }
        if (this.backgroundMode != other.backgroundMode) {
            return false;
        }
        if (this.backgroundColorIndex != other.backgroundColorIndex) {
            return false;
        }
        if (this.backgroundSecondaryColorIndex != other.backgroundSecondaryColorIndex) {
            return false;
        }
        if (Float.compare(this.stripeSizeRatio, other.stripeSizeRatio) != 0) {
            return false;
        }
        if (this.dotShape != other.dotShape) {
            return false;
        }
        if (Float.compare(this.dotSize, other.dotSize) != 0) {
            return false;
        }
        if (Float.compare(this.dotVariance, other.dotVariance) != 0) {
            return false;
        }
        if (this.dotCount != other.dotCount) {
            return false;
        }
        if (this.randomSeed != other.randomSeed) {
            return false;
        }
        if (this.strokeMode != other.strokeMode) {
            return false;
        }
        if (Float.compare(this.strokeWidthRatio, other.strokeWidthRatio) != 0) {
            return false;
        }
        return Float.compare(this.strokeMixRatio, other.strokeMixRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // The running value starts as layoutDirection's hash times 31. Each reference field is
        // added and the sum is multiplied by 31, while floats go through g0_2.c and ints through
        // g0_2.d with the value, the running total and 31.
        int hash = this.layoutDirection.hashCode() * 31;
        hash = g0_2.c(this.splitRatio, hash, 31);
        hash = (this.backgroundMode.hashCode() + hash) * 31;
        hash = g0_2.d(this.backgroundColorIndex, hash, 31);
        hash = g0_2.d(this.backgroundSecondaryColorIndex, hash, 31);
        hash = g0_2.c(this.stripeSizeRatio, hash, 31);
        hash = (this.dotShape.hashCode() + hash) * 31;
        hash = g0_2.c(this.dotSize, hash, 31);
        hash = g0_2.c(this.dotVariance, hash, 31);
        hash = g0_2.d(this.dotCount, hash, 31);
        hash = g0_2.d(this.randomSeed, hash, 31);
        hash = (this.strokeMode.hashCode() + hash) * 31;
        hash = g0_2.c(this.strokeWidthRatio, hash, 31);
        // strokeMixRatio is added last with no multiplier. Float.hashCode agrees with
        // Float.compare, so 0.0f and -0.0f hash differently, just as equals keeps them apart.
        return Float.hashCode(this.strokeMixRatio) + hash;
    }

    /**
     * Concatenates every field in constructor order. References print through their toString, and
     * floats print in Float's string form; for example, a splitRatio of 0.5f prints as 0.5.
     */
    @Override
    public final String toString() {
        return "WatermarkPaperDotsConfig(layoutDirection=" + this.layoutDirection + ", splitRatio=" + this.splitRatio + ", backgroundMode=" + this.backgroundMode + ", backgroundColorIndex=" + this.backgroundColorIndex + ", backgroundSecondaryColorIndex=" + this.backgroundSecondaryColorIndex + ", stripeSizeRatio=" + this.stripeSizeRatio + ", dotShape=" + this.dotShape + ", dotSize=" + this.dotSize + ", dotVariance=" + this.dotVariance + ", dotCount=" + this.dotCount + ", randomSeed=" + this.randomSeed + ", strokeMode=" + this.strokeMode + ", strokeWidthRatio=" + this.strokeWidthRatio + ", strokeMixRatio=" + this.strokeMixRatio + ")";
    }
}
