/*
 * Applies a hue-selective colour effect to a Bitmap. resolveCorrection turns a filter candidate
 * and an intensity into SelectiveColorParams, and when those are disabled applySelectiveColor just
 * returns an ARGB_8888 copy. Otherwise it reads all pixels and runs the portrait pass over them.
 * For each visible pixel it optionally blends in a weighted 3x3 blur with a light lift, runs the
 * Lab adjustment, then greys out colours away from the target hue while adding contrast to the
 * kept ones. The result is written to a new bitmap, with lerp, smoothStep and accumulateSample as
 * shared numeric helpers.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.graphics.Color;

import adjust.ColorAdjust;
import app.cache.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import util.ListUtils;

import java.util.List;

public abstract class SelectiveColorFilter {
    /**
     * Three built-in presets in fixed order; the last two reuse the grey values assigned inside
     * the first entry's list.
     */
    public static final List presets;
    public static final SelectiveColorParams defaultParams;

    static {
        // Assigned inline within the first preset's colour list and read by the later two, so that
        // preset must stay first for these to be set before use.
        Integer lightGrey;
        Integer darkGrey;
        presets = ListUtils.listOf(new SelectiveColorPreset[]{
                new SelectiveColorPreset("selective-red", "builtin_creative:selective-red", "#111V", 0.0f, 0.21f,
                        ListUtils.listOf(new Integer[]{-2089442, -6352623, lightGrey = -4408132, darkGrey = -14013910}), 0.24f),
                new SelectiveColorPreset("selective-green", "builtin_creative:selective-green", "#112V", 0.33333334f, 0.18f,
                        ListUtils.listOf(new Integer[]{-14698410, -15497919, lightGrey, darkGrey}), 0.0f),
                new SelectiveColorPreset("selective-blue", "builtin_creative:selective-blue", "#113V", 0.6111111f, 0.18f,
                        ListUtils.listOf(new Integer[]{-13734913, -14858312, lightGrey, darkGrey}), 0.0f)});
        // All-zero, disabled parameters. resolveCorrection returns this shared instance whenever
        // the candidate is not a usable selective-colour filter.
        defaultParams = new SelectiveColorParams(false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * The fraction is clamped to 0..1, so the result never leaves the span from start to end. For
     * example, lerp(100, 200, 0.25) is 125, and a fraction of 1.5 gives 200.
     */
    public static final double lerp(double start, double end, double fraction) {
        return ((end - start) * MathUtils.clamp(fraction, 0.0d, 1.0d)) + start;
    }

    public static final Bitmap applySelectiveColor(Bitmap sourceBitmap, TraceFilterCandidate candidate, float adjustA, ColorAxisWeights colorAxis, float portraitAmount, float adjustB, float adjustC, float adjustD, float intensity, List faceRegions, ColorAdjust portraitParams) {
        Intrinsics.checkNotNullParameter(sourceBitmap, "sourceBitmap");
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        Intrinsics.checkNotNullParameter(colorAxis, "colorAxis");
        Intrinsics.checkNotNullParameter(faceRegions, "faceRegions");
        Intrinsics.checkNotNullParameter(portraitParams, "portraitParams");
        // intensity affects the output only through this call: it scales the mist and switches the
        // effect off when near zero.
        SelectiveColorParams correction = resolveCorrection(candidate, intensity);
        boolean enabled = correction.enabled;
        float softMistStrength = correction.softMistStrength;
        // The disabled path returns a copy rather than the source, and also skips the portrait
        // pass and the Lab adjustment, so callers always get a separate bitmap.
        if (!enabled) {
            Bitmap copy = sourceBitmap.copy(Bitmap.Config.ARGB_8888, false);
            Intrinsics.checkNotNullExpressionValue(copy, "copy(...)");
            return copy;
        }
        int width = sourceBitmap.getWidth();
        int height = sourceBitmap.getHeight();
        int pixelCount = width * height;
        int[] sourcePixels = new int[pixelCount];
        int[] outputPixels = new int[pixelCount];
        sourceBitmap.getPixels(sourcePixels, 0, width, 0, 0, width, height);
        // Everything below reads this portrait output, both for each pixel and for its blur
        // neighbours, instead of the source pixels.
        int[] portraitPixels = FilterUtils.applyPortraitToPixels(sourcePixels, width, height, portraitAmount, faceRegions, portraitParams);
        for (int y = 0; y < height; y++) {
            int rowOffset = y * width;
            for (int x = 0; x < width; x++) {
                int index = rowOffset + x;
                int pixel = portraitPixels[index];
                int alpha = Color.alpha(pixel);
                // Fully transparent pixels are copied unchanged and skip all colour work.
                if (alpha == 0) {
                    outputPixels[index] = pixel;
                } else {
                    RgbTriple rgbTriple = new RgbTriple(Color.red(pixel), Color.green(pixel), Color.blue(pixel));
                    // Soft mist: blend toward a weighted 3x3 blur and lift the result toward a light tint
                    if (softMistStrength > 0.0001f) {
                        // Ref holders let accumulateSample add into the running sums; each starts
                        // at zero.
                        Ref.DoubleRef redSum = new Ref.DoubleRef();
                        Ref.DoubleRef greenSum = new Ref.DoubleRef();
                        Ref.DoubleRef blueSum = new Ref.DoubleRef();
                        Ref.DoubleRef weightSum = new Ref.DoubleRef();
                        // The centre weighs 4, the four edge neighbours 1.6 and the four corners
                        // 0.85, so the weights always total 13.8, even at borders where samples
                        // repeat.
                        accumulateSample(x, width, y, height, portraitPixels, redSum, greenSum, blueSum, weightSum, 0, 0, 4.0d);
                        accumulateSample(x, width, y, height, portraitPixels, redSum, greenSum, blueSum, weightSum, -1, 0, 1.6d);
                        accumulateSample(x, width, y, height, portraitPixels, redSum, greenSum, blueSum, weightSum, 1, 0, 1.6d);
                        accumulateSample(x, width, y, height, portraitPixels, redSum, greenSum, blueSum, weightSum, 0, -1, 1.6d);
                        accumulateSample(x, width, y, height, portraitPixels, redSum, greenSum, blueSum, weightSum, 0, 1, 1.6d);
                        accumulateSample(x, width, y, height, portraitPixels, redSum, greenSum, blueSum, weightSum, -1, -1, 0.85d);
                        accumulateSample(x, width, y, height, portraitPixels, redSum, greenSum, blueSum, weightSum, 1, -1, 0.85d);
                        accumulateSample(x, width, y, height, portraitPixels, redSum, greenSum, blueSum, weightSum, -1, 1, 0.85d);
                        accumulateSample(x, width, y, height, portraitPixels, redSum, greenSum, blueSum, weightSum, 1, 1, 0.85d);
                        double totalWeight = weightSum.element;
                        // Guards the division. With the nine positive weights above the total is
                        // 13.8, so this floor is not reached here.
                        if (totalWeight < 1.0E-4d) {
                            totalWeight = 1.0E-4d;
                        }
                        int blurRed = MathUtils.clampInt(MathKt.roundToInt(redSum.element / totalWeight), 0, 255);
                        int blurGreen = MathUtils.clampInt(MathKt.roundToInt(greenSum.element / totalWeight), 0, 255);
                        int blurBlue = MathUtils.clampInt(MathKt.roundToInt(blueSum.element / totalWeight), 0, 255);
                        double mistAmount = MathUtils.clampFloat(softMistStrength, 0.0f, 1.0f);
                        if (!(mistAmount <= 1.0E-4d)) {
                            double red = rgbTriple.red / 255.0d;
                            double green = rgbTriple.green / 255.0d;
                            double blue = rgbTriple.blue / 255.0d;
                            double blurRedUnit = blurRed / 255.0d;
                            double blurGreenUnit = blurGreen / 255.0d;
                            double blurBlueUnit = blurBlue / 255.0d;
                            // Luma uses the 0.299/0.587/0.114 weights. Through smoothStep, pixels
                            // darker than 0.54 get no lift and those above 0.92 get the full lift.
                            double brightness = smoothStep(0.54d, 0.92d, (0.299d * red) + (0.587d * green) + (0.114d * blue));
                            // The blur blend runs from just above 0.04 to 0.12 as mist rises to 1,
                            // and the base lift from 0.008 to 0.028. So even a weak mist slightly
                            // softens and lightens every visible pixel.
                            double blendAmount = (0.08d * mistAmount) + 0.04d;
                            double liftAmount = ((0.1d * mistAmount) + 0.03d) * brightness;
                            double baseLift = 0.008d + (0.02d * mistAmount);
                            double mixedRed = lerp(red, blurRedUnit, blendAmount);
                            double mixedGreen = lerp(green, blurGreenUnit, blendAmount);
                            double mixedBlue = lerp(blue, blurBlueUnit, blendAmount);
                            // The tints pull the blurred colour toward a near-white target, with a
                            // slightly different weight for green.
                            double tintWeight = (0.08d * brightness) + 0.18d;
                            double tintRed = lerp(blurRedUnit, 0.98d, tintWeight);
                            double tintGreen = lerp(blurGreenUnit, 0.95d, (brightness * 0.06d) + 0.14d);
                            double tintBlue = lerp(blurBlueUnit, 0.97d, tintWeight);
                            // Worked example: an even grey of 204 (0.8) with identical neighbours
                            // and mist 0.5 gives brightness about 0.764, lift 0.061, red tint
                            // 0.843 and base lift 0.018. Red becomes 0.843 * 0.061 + 0.8 + 0.018,
                            // about 0.870, which rounds to 222.
                            double clamp = MathUtils.clamp((tintRed * liftAmount) + mixedRed + baseLift, 0.0d, 1.0d);
                            double clamp2 = MathUtils.clamp((tintGreen * liftAmount) + mixedGreen + baseLift, 0.0d, 1.0d);
                            double clamp3 = MathUtils.clamp((tintBlue * liftAmount) + mixedBlue + baseLift, 0.0d, 1.0d);
                            int mistRed = MathUtils.clampInt(MathKt.roundToInt(clamp * 255.0d), 0, 255);
                            int mistGreen = MathUtils.clampInt(MathKt.roundToInt(clamp2 * 255.0d), 0, 255);
                            int mistBlue = MathUtils.clampInt(MathKt.roundToInt(clamp3 * 255.0d), 0, 255);
                            rgbTriple = new RgbTriple(mistRed, mistGreen, mistBlue);
                        }
                    }
                    // The Lab conversion uses the misted colour when the mist ran, otherwise the
                    // portrait pixel.
                    ColorCardTraceLab lab = FilterUtils.rgbToLab(rgbTriple.red, rgbTriple.green, rgbTriple.blue);
                    // Position is normalised to 0..1; for example, x 50 in a width of 101 gives
                    // 0.5. An image one pixel wide or tall uses 0.5 for that axis.
                    float faceScore = CalendarScreenKt.faceScore(width <= 1 ? 0.5f : ((float) x) / (width - 1 < 1 ? 1 : width - 1), height <= 1 ? 0.5f : ((float) y) / (height - 1 < 1 ? 1 : height - 1), rgbTriple.red, rgbTriple.green, rgbTriple.blue, faceRegions);
                    RgbTriple adjusted = FilterUtils.adjustLabColor(lab, adjustA, adjustB, adjustC, adjustD, colorAxis, 1.0f, 1.0f, faceScore, portraitParams);
                    int adjustedBlue = adjusted.blue;
                    int adjustedGreen = adjusted.green;
                    int adjustedRed = adjusted.red;
                    float targetHue = correction.targetHue;
                    float strength = correction.strength;
                    // Keep colours near the target hue and pull the others toward grey
                    if (correction.enabled && !(strength <= 1.0E-4f)) {
                        double redUnit = adjustedRed / 255.0d;
                        double greenUnit = adjustedGreen / 255.0d;
                        double blueUnit = adjustedBlue / 255.0d;
                        double max = Math.max(redUnit, Math.max(greenUnit, blueUnit));
                        double min = Math.min(redUnit, Math.min(greenUnit, blueUnit));
                        double chroma = max - min;
                        // Hue is the HSV hue scaled to 0..1 (sector value divided by 6), and
                        // saturation is chroma over max. For example, pure blue (0,0,255) gets hue
                        // 4/6, about 0.667, and any grey gets hue and saturation 0.
                        HueSaturation hueSaturation = chroma <= 1.0E-7d ? new HueSaturation(0.0d, 0.0d) : new HueSaturation(MathUtils.clamp((max == redUnit ? (greenUnit - blueUnit) / chroma < 0.0d ? ((greenUnit - blueUnit) / chroma) + 6 : (greenUnit - blueUnit) / chroma : max == greenUnit ? ((blueUnit - redUnit) / chroma) + 2.0d : ((redUnit - greenUnit) / chroma) + 4.0d) / 6.0d, 0.0d, 1.0d), MathUtils.clamp(max <= 1.0E-7d ? 0.0d : chroma / max, 0.0d, 1.0d));
                        double hueDistance = Math.abs(hueSaturation.hue - targetHue);
                        // The distance wraps round the hue circle: hue 0.95 against target 0 gives
                        // 0.05, not 0.95.
                        double wrappedDistance = Math.min(hueDistance, 1.0d - hueDistance);
                        float hueRange = correction.hueRange;
                        // The weight is full up to 0.72 times the range and falls to zero by 1.16
                        // times the range, capped at 0.5. For a range of 0.2, that is full up to
                        // 0.144 and none from 0.232.
                        double hueFalloff = 1.0d - smoothStep(hueRange * 0.72f, Math.min(hueRange * 1.16f, 0.5f), wrappedDistance);
                        float minSaturation = correction.minSaturation;
                        // Low-saturation pixels are not selected however close their hue is. The
                        // hue weight is multiplied by a saturation ramp running from 0.55 times
                        // minSaturation up to minSaturation plus 0.1.
                        double selectWeight = MathUtils.clamp(hueFalloff * smoothStep(0.55f * minSaturation, Math.min(minSaturation + 0.1f, 1.0f), hueSaturation.saturation), 0.0d, 1.0d);
                        double luma = ((0.114d * blueUnit) + ((0.587d * greenUnit) + (0.299d * redUnit))) * 255.0d;
                        double strengthAmount = MathUtils.clampFloat(strength, 0.0f, 1.0f);
                        // Unselected pixels move toward their own luma by a share from 0.66 to
                        // 0.92 depending on strength, so they never turn fully grey. Fully
                        // selected pixels are not greyed at all.
                        double greyMix = MathUtils.clamp(((0.26d * strengthAmount) + 0.66d) * (1.0d - selectWeight), 0.0d, 1.0d);
                        int greyRed = MathUtils.clampInt(MathKt.roundToInt(lerp(adjustedRed, luma, greyMix)), 0, 255);
                        int greyGreen = MathUtils.clampInt(MathKt.roundToInt(lerp(adjustedGreen, luma, greyMix)), 0, 255);
                        int greyBlue = MathUtils.clampInt(MathKt.roundToInt(lerp(adjustedBlue, luma, greyMix)), 0, 255);
                        // Adds contrast of up to 0.18 at strength 1. It starts only once
                        // selectWeight passes 0.18 and reaches full at 0.9.
                        double contrastBoost = (0.08d + (0.1d * strengthAmount)) * smoothStep(0.18d, 0.9d, selectWeight);
                        double contrastScale = 1.0d + contrastBoost;
                        // Luma is taken again after greying, so the contrast scales each channel
                        // around the greyed colour's own brightness.
                        double greyLuma = ((greyBlue / 255.0d) * 0.114d + ((greyGreen / 255.0d) * 0.587d + (greyRed / 255.0d) * 0.299d)) * 255.0d;
                        double clamp6 = MathUtils.clamp((greyRed - greyLuma) * contrastScale + greyLuma, 0.0d, 255.0d);
                        double clamp7 = MathUtils.clamp((greyGreen - greyLuma) * contrastScale + greyLuma, 0.0d, 255.0d);
                        double clamp8 = MathUtils.clamp((greyBlue - greyLuma) * contrastScale + greyLuma, 0.0d, 255.0d);
                        // Pushes each channel toward 255 by at most 1.44 percent (0.18 times
                        // 0.08).
                        double brighten = contrastBoost * 0.08d;
                        adjusted = new RgbTriple(MathUtils.clampInt(MathKt.roundToInt(clamp6 + ((255.0d - clamp6) * brighten)), 0, 255), MathUtils.clampInt(MathKt.roundToInt(clamp7 + ((255.0d - clamp7) * brighten)), 0, 255), MathUtils.clampInt(MathKt.roundToInt(clamp8 + (brighten * (255.0d - clamp8))), 0, 255));
                    }
                    // The pixel's original alpha is kept.
                    outputPixels[index] = Color.argb(alpha, adjusted.red, adjusted.green, adjusted.blue);
                }
            }
        }
        Bitmap createBitmap = Bitmap.createBitmap(outputPixels, width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        return createBitmap;
    }

    /**
     * Returns defaultParams unless the candidate is non-null, has a preset and is of kind
     * SelectiveColor. Intensity is clamped to 0..1 and enables the effect only above 0.0001. The
     * preset's mist is scaled by intensity (mist 0.3 at intensity 0.5 gives 0.15), and its hue
     * range is held to 0.01..0.5.
     */
    public static final SelectiveColorParams resolveCorrection(TraceFilterCandidate traceFilterCandidate, float intensity) {
        SelectiveColorPreset selectiveColorPreset;
        if (traceFilterCandidate != null && (selectiveColorPreset = traceFilterCandidate.selectiveColorPreset) != null) {
            TraceFilterCandidate selectiveCandidate = traceFilterCandidate.kind == ItemType.SelectiveColor ? traceFilterCandidate : null;
            if (selectiveCandidate != null) {
                float clampFloat = MathUtils.clampFloat(intensity, 0.0f, 1.0f);
                return new SelectiveColorParams(clampFloat > 1.0E-4f, MathUtils.clampFloat(selectiveColorPreset.targetHue, 0.0f, 1.0f), MathUtils.clampFloat(selectiveColorPreset.hueRange, 0.01f, 0.5f), MathUtils.clampFloat(0.04f, 0.0f, 1.0f), 1.0f, MathUtils.clampFloat(selectiveColorPreset.softMistStrength * clampFloat, 0.0f, 1.0f));
            }
        }
        return defaultParams;
    }

    // Adds the weighted colour of the pixel at (x + dx, y + dy), clamped to the image edges
    public static final void accumulateSample(int x, int width, int y, int height, int[] pixels, Ref.DoubleRef redSum, Ref.DoubleRef greenSum, Ref.DoubleRef blueSum, Ref.DoubleRef weightSum, int dx, int dy, double weight) {
        // Out-of-range neighbours are clamped to the nearest edge pixel, so border pixels still
        // get nine samples. For example, x 0 with dx -1 reads column 0 again.
        int sampleX = MathUtils.clampInt(x + dx, 0, width - 1);
        int sample = pixels[(MathUtils.clampInt(y + dy, 0, height - 1) * width) + sampleX];
        redSum.element += Color.red(sample) * weight;
        greenSum.element += Color.green(sample) * weight;
        blueSum.element += Color.blue(sample) * weight;
        weightSum.element += weight;
    }

    /**
     * A smooth 0..1 ramp, 3t^2 - 2t^3, of where value sits between the edges after clamping;
     * smoothStep(0, 1, 0.5) is 0.5.
     */
    public static final double smoothStep(double edge0, double edge1, double value) {
        // When the edges meet or cross, this becomes a hard step at edge1, which also avoids
        // dividing by zero.
        if (edge1 <= edge0) {
            return value >= edge1 ? 1.0d : 0.0d;
        }
        double clamp = MathUtils.clamp((value - edge0) / (edge1 - edge0), 0.0d, 1.0d);
        return clamp * clamp * (3 - (2 * clamp));
    }
}
