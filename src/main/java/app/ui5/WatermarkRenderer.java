package app.ui5;

import android.graphics.Color;

public abstract class WatermarkRenderer {
    /**
     * WCAG relative luminance of an ARGB colour, alpha ignored: white 1.0, black 0.
     */
    public static final double relativeLuminance(int color) {
        return toLinear(Color.red(color) / 255.0d) * 0.2126d
                + toLinear(Color.green(color) / 255.0d) * 0.7152d
                + toLinear(Color.blue(color) / 255.0d) * 0.0722d;
    }

    // sRGB decoding: linear up to 0.04045, then the 2.4 power curve.
    private static double toLinear(double value) {
        return value <= 0.04045d ? value / 12.92d : Math.pow((value + 0.055d) / 1.055d, 2.4d);
    }
}
