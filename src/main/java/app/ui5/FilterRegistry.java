package app.ui5;

import java.util.List;
import java.util.Map;

/**
 * The built-in filter tables under the names the catalog loader and the camera filters use; the
 * tables themselves live in FilterPresets2.
 */
public abstract class FilterRegistry {
    /** Full preset id to its display code (#501J ...). */
    public static final Map FILM_SIM_PRESETS = (Map) FilterPresets2.PRESET_CODES;
    /** Short film code (c200, 5219 ...) to its film stock. */
    public static final Map FILM_STOCKS = (Map) FilterPresets2.FILM_SIM_PRESETS;
    public static final List FILM_KEYWORDS = FilterPresets2.FILM_KEYWORDS;
    public static final List CLASSIC_KEYWORDS = FilterPresets2.CINEMA_KEYWORDS;
    /** "C200 +1", "5219-2", "Ektar100 S": group 1 the film code, group 2 the variant. */
    public static final text.RegexMatcher FILM_CODE_PATTERN = new text.RegexMatcher("([\\p{L}\\p{N}]+)\\s*(?:[_ ]|-(?!\\d))?\\s*([+-]?\\d+|[sS])?");
    /** Shader fallback when a style has no colours: shift along +a. */
    public static final ColorAxisWeights defaultColorAxis = new ColorAxisWeights(1f, 0f);

    public static String generateCode(String id, char prefix) {
        return FilterPresets2.presetCode(id, prefix);
    }

    /**
     * Direction in the Lab a/b plane from the mean of reference (may be empty) to the mean of colors;
     * the default axis when they coincide.
     */
    public static ColorAxisWeights colorAxisOf(List reference, List colors) {
        double[] target = meanAb(colors);
        double[] base = meanAb(reference);
        double a = target[0] - base[0];
        double b = target[1] - base[1];
        double length = Math.hypot(a, b);
        if (colors.isEmpty() || length < 1e-3) {
            return defaultColorAxis;
        }
        return new ColorAxisWeights((float) (a / length), (float) (b / length));
    }

    private static double[] meanAb(List colors) {
        double a = 0;
        double b = 0;
        for (Object color : colors) {
            int argb = ((Number) color).intValue();
            ColorCardTraceLab lab = FilterUtils.rgbToLab((argb >> 16) & 0xFF, (argb >> 8) & 0xFF, argb & 0xFF);
            a += lab.chromaA;
            b += lab.chromaB;
        }
        int n = Math.max(1, colors.size());
        return new double[]{a / n, b / n};
    }

    /** A LUT can be previewed live when it is a Hald CLUT with its asset. */
    public static boolean isSupported(TraceFilterCandidate candidate) {
        return candidate != null && candidate.kind == ItemType.HaldClut && candidate.haldAssetName != null;
    }
}
