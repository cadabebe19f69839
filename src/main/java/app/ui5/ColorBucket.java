/*
 * Accumulates weighted red, green and blue sums in public mutable fields and turns them into one
 * Android packed color by dividing each sum by the total weight. Equality, hashing and the string
 * form cover all four fields.
 */
package app.ui5;

import android.graphics.Color;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import text.StringUtils;

public final class ColorBucket {
    public double sumBlue;
    public double sumGreen;
    public double sumRed;
    public double weight;

    public final int toRgb() {
        double d = this.weight;
        // keeps the averages finite for an empty bucket
        if (d < 1.0E-4d) {
            d = 1.0E-4d;
        }
        // Each channel is divided by the weight, rounded to the nearest int and clamped to 0..255.
        // For weight 2 and sumRed 301 the red channel is round(150.5) = 151, while a sumRed of 600
        // would give 300 and clamp to 255.
        return Color.rgb(RangesKt.coerceIn(MathKt.roundToInt(this.sumRed / d), 0, 255), RangesKt.coerceIn(MathKt.roundToInt(this.sumGreen / d), 0, 255), RangesKt.coerceIn(MathKt.roundToInt(this.sumBlue / d), 0, 255));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorBucket)) {
            return false;
        }
        ColorBucket colorBucket = (ColorBucket) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.weight, colorBucket.weight) != 0) {
            return false;
        }
        if (Double.compare(this.sumRed, colorBucket.sumRed) != 0) {
            return false;
        }
        if (Double.compare(this.sumGreen, colorBucket.sumGreen) != 0) {
            return false;
        }
        return Double.compare(this.sumBlue, colorBucket.sumBlue) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.sumBlue) + StringUtils.hashWithDouble(this.sumGreen, StringUtils.hashWithDouble(this.sumRed, Double.hashCode(this.weight) * 31, 31), 31);
    }

    public final String toString() {
        return "ColorCardImitatePaletteBucket(weight=" + this.weight + ", sumRed=" + this.sumRed + ", sumGreen=" + this.sumGreen + ", sumBlue=" + this.sumBlue + ")";
    }
}
