package app.ui5;

import m3.DisplayNames;
import strings.StringUtils;

/**
 * Holds stats about the brightness balance of an image.
 */
public final class LuminanceStats {
    // The average brightness level
    public final int average;
    
    // How much do the brightness values vary across the image?
    public final double stdDev;
    
    // Share of pixels clipped to black (in shadow)
    public final float shadowClipRatio;
    
    // Share of pixels clipped to white (blown out highlights)
    public final float highlightClipRatio;

    public LuminanceStats(int average,
                          double stdDev,
                          float shadowClipRatio,
                          float highlightClipRatio) {
        this.average = average;
        this.stdDev = stdDev;
        this.shadowClipRatio = shadowClipRatio;
        this.highlightClipRatio = highlightClipRatio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LuminanceStats)) {
            return false;
        }
        LuminanceStats other = (LuminanceStats) o;
        if (average != other.average) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. That keeps
        // equals consistent with the bit-based hash of stdDev.
        if (Double.compare(stdDev, other.stdDev) != 0) {
            return false;
        }
        // Float.compare gives the same NaN and signed-zero rules to both clip ratios.
        if (Float.compare(shadowClipRatio, other.shadowClipRatio) != 0) {
            return false;
        }
        return Float.compare(highlightClipRatio, other.highlightClipRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in declaration order with multiplier 31. highlightClipRatio is
        // added last, without a further multiply.
        int result = Integer.hashCode(average) * 31;
        result = StringUtils.hashDouble(stdDev, result, 31);
        result = DisplayNames.hashFloat(shadowClipRatio, result, 31);
        return Float.hashCode(highlightClipRatio) + result;
    }

    @Override
    public final String toString() {
        return "LuminanceStats(average=" + average + ", stdDev=" + stdDev + ", shadowClipRatio=" + shadowClipRatio
                + ", highlightClipRatio=" + highlightClipRatio + ")";
    }
}
