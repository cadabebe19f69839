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

    /** CIE76 colour difference: the distance between two Lab triples. */
    public static final double labDistance(double[] a, double[] b) {
        double dl = a[0] - b[0], da = a[1] - b[1], db = a[2] - b[2];
        return Math.sqrt(dl * dl + da * da + db * db);
    }

    /** The colour-palette style at a stored index (kept within the styles). */
    public static final CardStyle styleAt(int index) {
        return CardStyle.styles.get(Math.max(0, Math.min(index, CardStyle.styles.size() - 1)));
    }
}
