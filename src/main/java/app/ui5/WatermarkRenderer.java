package app.ui5;

public abstract class WatermarkRenderer {
    /** WCAG relative luminance of an ARGB colour, as ColorUtils.relativeLuminance computes it. */
    public static final double relativeLuminance(int color) {
        return ColorUtils.relativeLuminance(color);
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
