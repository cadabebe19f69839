/*
 * Compares a reference image with a source image and turns the difference into a colour-grading
 * profile and editor slider suggestions. analyze measures the reference first and the source only
 * if that succeeded. Each measurement decodes a downsampled ARGB bitmap and collects luminance,
 * contrast, saturation, warmth, horizontal detail, weighted Lab band models, tone percentiles and
 * a small palette. build keeps the reference's statistics, pairs each source band with the
 * matching reference band in the profile, and derives clamped two-decimal suggestions from the
 * differences. A missing or undecodable file makes analyze return null, and withSuggestions copies
 * a result with only the six suggestion values replaced.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ImitateAnalysis {

    /**
     * As built by analyze: up to five opaque ARGB colours from the reference, the most heavily
     * populated colour bin first.
     */
    public final List paletteColors;

    /**
     * Mean luminance of the reference, in [0, 1].
     */
    public final float averageLuminance;

    /**
     * Standard deviation of the reference's per-pixel luminance.
     */
    public final float contrast;

    public final float averageSaturation;

    public final float warmth;

    /**
     * Mean colours of the reference's darkest and brightest tenth of pixels, always opaque when
     * produced by build.
     */
    public final int shadowColor;

    public final int highlightColor;

    public final ColorGradingProfile transferProfile;

    /**
     * As produced by build, each suggestion has passed through slider and is therefore rounded to
     * two decimals.
     */
    public final float suggestedColor;

    public final float suggestedTone;

    public final float suggestedSaturation;

    public final float suggestedBrightness;

    public final float suggestedStrength;

    public final float suggestedSharpen;

    public final String summary;

    /**
     * Pipe-separated text of the reference's statistics, its palette and the suggestions computed
     * by build, all formatted with Locale.US.
     */
    public final String signature;

    public ImitateAnalysis(List paletteColors, float averageLuminance, float contrast, float averageSaturation, float warmth, int shadowColor, int highlightColor, ColorGradingProfile transferProfile, float suggestedColor, float suggestedTone, float suggestedSaturation, float suggestedBrightness, float suggestedStrength, float suggestedSharpen, String summary, String signature) {
        be.l_2.f(summary, "summary");
        be.l_2.f(signature, "signature");
        this.paletteColors = paletteColors;
        this.averageLuminance = averageLuminance;
        this.contrast = contrast;
        this.averageSaturation = averageSaturation;
        this.warmth = warmth;
        this.shadowColor = shadowColor;
        this.highlightColor = highlightColor;
        this.transferProfile = transferProfile;
        this.suggestedColor = suggestedColor;
        this.suggestedTone = suggestedTone;
        this.suggestedSaturation = suggestedSaturation;
        this.suggestedBrightness = suggestedBrightness;
        this.suggestedStrength = suggestedStrength;
        this.suggestedSharpen = suggestedSharpen;
        this.summary = summary;
        this.signature = signature;
    }

    // Analyses the reference picked for a trace file (the image being traced) against that file.
    public static ImitateAnalysis analyze(File source, ColorCardTemporaryImage reference) {
        // The reference is measured first, and the source is decoded only when that succeeded, so
        // a bad reference skips the second decode.
        Measured target = measure(reference.tempFile);
        Measured from = target == null ? null : measure(source);
        // Source statistics go in as from and the reference's as to. A null result from either
        // measurement makes the whole analysis null.
        return from == null ? null : build(from, target);
    }

    // Analyses the reference picked for an imported image against the image's cached copy.
    public static ImitateAnalysis analyze(ColorCardImportedImageSource source, ColorCardTemporaryImage reference) {
        // Delegates with the imported image's cached tempFile, so the same null and missing-file
        // rules apply.
        return analyze(source.tempFile, reference);
    }

    // Statistics of one image decoded down to about 256 px on its longest side.
    private static final class Measured {
        /**
         * luminance, saturation and detail are means in [0, 1]. contrast is the luminance standard
         * deviation, and warmth is the mean of (r - b)/255, which lies in [-1, 1].
         */
        float luminance, contrast, saturation, warmth, detail;
        int shadowColor, highlightColor;
        final List<Integer> palette = new ArrayList<>();
        /**
         * Luminance levels at the 5, 25, 50, 75 and 95 percent points, scaled to [0, 1].
         */
        final List<Float> toneStops = new ArrayList<>();
        ColorCardLabMoments global, shadows, midtones, highlights;
    }

    private static Measured measure(File file) {
        // A null or absent file yields null, which analyze treats as no analysis.
        if (file == null || !file.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, so the sample size can be chosen before any
        // pixels are allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int longest = Math.max(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Doubles the sample size while one more halving still leaves at least 256 px. A 4000 px
        // side stops at 8 and gives a 500 px decode, while a 300 px side stays at 1.
        while (longest / (options.inSampleSize * 2) >= 256) {
            options.inSampleSize *= 2;
        }
        // ARGB_8888 makes getPixels return packed 0xAARRGGBB ints, which the shifts below rely on.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // A non-positive longest side from the bounds pass skips the full decode and leads to
        // null.
        Bitmap bitmap = longest <= 0 ? null : BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth(), n = w * bitmap.getHeight();
        int[] pixels = new int[n];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, bitmap.getHeight());
        // The pixels are already copied into the array, so the bitmap is released before the heavy
        // loops run.
        bitmap.recycle();
        Measured m = new Measured();
        // luma keeps every pixel's level for the detail step and the second pass. histogram counts
        // the 256 luminance levels, and binCount counts the 64 coarse colour bins.
        int[] luma = new int[n], histogram = new int[256], binCount = new int[64];
        // Holds the red, green and blue sums of bin k at offsets k*3, k*3+1 and k*3+2.
        long[] binSum = new long[64 * 3];
        double sum = 0, sumSq = 0, saturation = 0, warmth = 0, detail = 0;
        ColorStatsAccumulator global = new ColorStatsAccumulator(), shadows = new ColorStatsAccumulator(), midtones = new ColorStatsAccumulator(), highlights = new ColorStatsAccumulator();
        for (int i = 0; i < n; i++) {
            int r = (pixels[i] >> 16) & 255, g = (pixels[i] >> 8) & 255, b = pixels[i] & 255;
            // Uses the Rec. 601 luma weights. The min stops rounding from ever indexing past
            // histogram[255].
            int y = Math.min(255, Math.round(0.299f * r + 0.587f * g + 0.114f * b));
            luma[i] = y;
            histogram[y]++;
            double l = y / 255.0;
            sum += l;
            sumSq += l * l;
            int max = Math.max(r, Math.max(g, b));
            // Per-pixel saturation is (max - min)/max; pure black counts as 0 instead of dividing
            // by zero.
            saturation += max == 0 ? 0 : (max - Math.min(r, Math.min(g, b))) / (double) max;
            warmth += (r - b) / 255.0;
            // Skips the first pixel of each row, so detail only compares horizontal neighbours
            // within one row.
            if (i % w != 0) {
                detail += Math.abs(y - luma[i - 1]) / 255.0;
            }
            // Coarse histogram: four levels per channel.
            int bin = ((r >> 6) << 4) | ((g >> 6) << 2) | (b >> 6);
            // Example: r=200, g=100, b=30 gives channel levels 3, 1 and 0, so the pixel falls in
            // bin 3<<4 | 1<<2 | 0 = 52.
            binCount[bin]++;
            binSum[bin * 3] += r;
            binSum[bin * 3 + 1] += g;
            binSum[bin * 3 + 2] += b;
            ColorCardTraceLab lab = FilterUtils.rgbToLab(r, g, b);
            global.add(lab, 1.0);
            // Band weights come from luminance l: shadows use (1-l)^2, midtones a tent peaking at
            // l=0.5, and highlights l^2. At l=0.25 these weights are 0.5625, 0.5 and 0.0625.
            shadows.add(lab, (1 - l) * (1 - l));
            midtones.add(lab, 1 - Math.abs(2 * l - 1));
            highlights.add(lab, l * l);
        }
        m.luminance = (float) (sum / n);
        // Variance is computed as E[l^2] - mean^2. The max with 0 stops a tiny negative value from
        // rounding reaching sqrt, which would give NaN.
        m.contrast = (float) Math.sqrt(Math.max(0, sumSq / n - m.luminance * m.luminance));
        m.saturation = (float) (saturation / n);
        m.warmth = (float) (warmth / n);
        m.detail = (float) (detail / n);
        // global is built first because the three band models receive it as an argument.
        m.global = global.buildModel(null);
        m.shadows = shadows.buildModel(m.global);
        m.midtones = midtones.buildModel(m.global);
        m.highlights = highlights.buildModel(m.global);
        for (float stop : new float[]{0.05f, 0.25f, 0.5f, 0.75f, 0.95f}) {
            m.toneStops.add(percentile(histogram, n, stop) / 255f);
        }
        // Shadow and highlight colours: mean colour of the darkest and the brightest tenth.
        int low = percentile(histogram, n, 0.1f), high = percentile(histogram, n, 0.9f);
        long[] dark = new long[4], bright = new long[4];
        for (int i = 0; i < n; i++) {
            // Pixels tied with a cut-off level are included, so each set can hold more than a
            // tenth of the image. In a flat image every pixel lands in both sets.
            if (luma[i] <= low) {
                accumulate(dark, pixels[i]);
            }
            if (luma[i] >= high) {
                accumulate(bright, pixels[i]);
            }
        }
        m.shadowColor = meanColor(dark);
        m.highlightColor = meanColor(bright);
        // Palette: mean colours of the most filled bins (up to five holding at least 1% of the pixels).
        Integer[] order = new Integer[64];
        for (int i = 0; i < 64; i++) {
            order[i] = i;
        }
        // Sorts bin indices by count, largest first. Counts are non-negative and at most n, so the
        // subtraction cannot overflow, and the stable object sort keeps lower bin indices first on
        // ties.
        java.util.Arrays.sort(order, (a, b) -> binCount[b] - binCount[a]);
        // The first bin only needs to be non-empty, while later bins need count*100 >= n. Because
        // counts descend, the loop stops at the first bin below that mark; with n = 10000, a bin
        // needs 100 pixels.
        for (int i = 0; i < 5 && binCount[order[i]] > 0 && (i == 0 || binCount[order[i]] * 100 >= n); i++) {
            // Passes the bin's three sums with its count as the fourth element, which is the
            // layout meanColor expects.
            m.palette.add(meanColor(new long[]{binSum[order[i] * 3], binSum[order[i] * 3 + 1], binSum[order[i] * 3 + 2], binCount[order[i]]}));
        }
        return m;
    }

    private static int percentile(int[] histogram, int n, float fraction) {
        // Returns the first level at which the cumulative count reaches fraction * n. With n = 100
        // and fraction 0.1, that is the level holding the 10th darkest pixel.
        int count = 0;
        for (int y = 0; y < 256; y++) {
            count += histogram[y];
            if (count >= fraction * n) {
                return y;
            }
        }
        return 255;
    }

    private static void accumulate(long[] acc, int pixel) {
        // Adds one pixel's red, green and blue to slots 0 to 2 and counts the pixel in slot 3.
        acc[0] += (pixel >> 16) & 255;
        acc[1] += (pixel >> 8) & 255;
        acc[2] += pixel & 255;
        acc[3]++;
    }

    private static int meanColor(long[] acc) {
        // An empty accumulator yields opaque black instead of dividing by zero.
        if (acc[3] == 0) {
            return 0xFF000000;
        }
        // Each channel is a truncated integer mean of at most 255, so it fits its byte, and alpha
        // is forced to 0xFF.
        return 0xFF000000 | (int) (acc[0] / acc[3]) << 16 | (int) (acc[1] / acc[3]) << 8 | (int) (acc[2] / acc[3]);
    }

    private static float slider(double value, float min) {
        // Clamps the value to [min, 1] and rounds it to two decimals: 1.37 becomes 1.0 and -0.456
        // becomes -0.46.
        return Math.round(Math.max(min, Math.min(1.0, value)) * 100f) / 100f;
    }

    // Stats are the reference's; suggestions move the source towards it on the editor's sliders
    // (colour, tone, saturation, brightness and sharpen in [-1, 1], strength in [0, 1]).
    private static ImitateAnalysis build(Measured from, Measured to) {
        // Each band transfer pairs a source band with the reference's matching band. The tone
        // curve receives both sets of stops, source first.
        ColorGradingProfile profile = new ColorGradingProfile(new ImitateTransferBand(from.global, to.global), new ImitateTransferBand(from.shadows, to.shadows), new ImitateTransferBand(from.midtones, to.midtones), new ImitateTransferBand(from.highlights, to.highlights), new ToneCurveStops(from.toneStops, to.toneStops));
        // Lab mean differences, computed as reference minus source.
        double da = to.global.meanA - from.global.meanA, db = to.global.meanB - from.global.meanB, dl = to.global.meanL - from.global.meanL;
        // The shader shifts a/b by color * 16, Lab L by brightness * 18, scales chroma by 1 + 0.75s
        // (0.68 below zero); tone 1 widens the luma spread by about a quarter, -1 narrows it by 58%.
        float color = slider(Math.hypot(da, db) / 16.0 * (db >= 0 ? 1 : -1), -1f);
        // Relative change in luminance spread. A source contrast below 0.01 is treated as 0.01, so
        // a flat image does not divide by zero.
        double contrastRatio = to.contrast / Math.max(from.contrast, 0.01f) - 1.0;
        // From a contrast of 0.2 to 0.25, the ratio 0.25 gives tone 1.0; from 0.2 to 0.1, the
        // ratio -0.5 gives -0.86.
        float tone = slider(contrastRatio / (contrastRatio >= 0 ? 0.25 : 0.58), -1f);
        double saturationRatio = to.saturation / Math.max(from.saturation, 0.01f) - 1.0;
        // From a saturation of 0.3 to 0.45, the ratio 0.5 divided by 0.75 gives 0.67.
        float saturation = slider(saturationRatio / (saturationRatio >= 0 ? 0.75 : 0.68), -1f);
        float brightness = slider(dl / 18.0, -1f);
        // Adds the full Lab distance divided by 50 to 0.35. A distance of 20 gives 0.75, and a
        // distance of 32.5 or more reaches the cap of 1.
        float strength = slider(0.35 + Math.sqrt(dl * dl + da * da + db * db) / 50.0, 0f);
        // Takes half the relative change in horizontal detail, with the source detail floored at
        // 1.0E-4.
        float sharpen = slider((to.detail / Math.max(from.detail, 1.0E-4f) - 1.0) * 0.5, -1f);
        // The labels describe the reference only. For example, warmth 0.1, luminance 0.3, contrast
        // 0.2 and saturation 0.5 read "Warm, dark look with moderate contrast and vivid colours."
        String summary = String.format(Locale.US, "%s, %s look with %s contrast and %s colours.",
                to.warmth > 0.04f ? "Warm" : to.warmth < -0.04f ? "Cool" : "Neutral",
                to.luminance > 0.6f ? "bright" : to.luminance < 0.35f ? "dark" : "balanced",
                to.contrast > 0.26f ? "high" : to.contrast < 0.14f ? "low" : "moderate",
                to.saturation > 0.45f ? "vivid" : to.saturation < 0.2f ? "muted" : "natural");
        // Colours are masked to 24 bits so each prints as six hex digits, and Locale.US keeps '.'
        // as the decimal separator whatever the device locale. The palette adds one field per
        // colour, so the field count varies with palette size.
        StringBuilder signature = new StringBuilder(String.format(Locale.US, "%.3f|%.3f|%.3f|%.3f|%06X|%06X", to.luminance, to.contrast, to.saturation, to.warmth, to.shadowColor & 0xFFFFFF, to.highlightColor & 0xFFFFFF));
        for (Integer c : to.palette) {
            signature.append(String.format(Locale.US, "|%06X", c & 0xFFFFFF));
        }
        // Prints the suggestions at two decimals, the precision slider already rounded them to.
        signature.append(String.format(Locale.US, "|%.2f|%.2f|%.2f|%.2f|%.2f|%.2f", color, tone, saturation, brightness, strength, sharpen));
        // Every statistic and the palette come from the reference; only the profile and the
        // suggestions depend on the source.
        return new ImitateAnalysis(to.palette, to.luminance, to.contrast, to.saturation, to.warmth, to.shadowColor, to.highlightColor, profile, color, tone, saturation, brightness, strength, sharpen, summary, signature.toString());
    }

    // Copy of the analysis with the suggested adjustments replaced
    public static ImitateAnalysis withSuggestions(ImitateAnalysis analysis, float suggestedColor, float suggestedTone, float suggestedSaturation, float suggestedBrightness, float suggestedStrength, float suggestedSharpen) {
        // summary and signature are carried over unchanged, so the signature still holds the
        // suggestions build computed, not the ones passed here.
        List paletteColors = analysis.paletteColors;
        float averageLuminance = analysis.averageLuminance;
        float contrast = analysis.contrast;
        float averageSaturation = analysis.averageSaturation;
        float warmth = analysis.warmth;
        int shadowColor = analysis.shadowColor;
        int highlightColor = analysis.highlightColor;
        ColorGradingProfile transferProfile = analysis.transferProfile;
        String summary = analysis.summary;
        String signature = analysis.signature;
        be.l_2.f(summary, "summary");
        be.l_2.f(signature, "signature");
        return new ImitateAnalysis(paletteColors, averageLuminance, contrast, averageSaturation, warmth, shadowColor, highlightColor, transferProfile, suggestedColor, suggestedTone, suggestedSaturation, suggestedBrightness, suggestedStrength, suggestedSharpen, summary, signature);
    }

    public final List getPaletteColors() {
        return this.paletteColors;
    }

    public final float getSuggestedBrightness() {
        return this.suggestedBrightness;
    }

    public final float getSuggestedColor() {
        return this.suggestedColor;
    }

    public final float getSuggestedSaturation() {
        return this.suggestedSaturation;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float fields are compared with Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f. Reference fields go through be.l_2.b and int fields through !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImitateAnalysis)) {
            return false;
        }
        ImitateAnalysis imitateAnalysis = (ImitateAnalysis) obj;
        if (!be.l_2.b(this.paletteColors, imitateAnalysis.paletteColors)) {
            return false;
        }
        if (Float.compare(this.averageLuminance, imitateAnalysis.averageLuminance) != 0) {
            return false;
        }
        if (Float.compare(this.contrast, imitateAnalysis.contrast) != 0) {
            return false;
        }
        if (Float.compare(this.averageSaturation, imitateAnalysis.averageSaturation) != 0) {
            return false;
        }
        if (Float.compare(this.warmth, imitateAnalysis.warmth) != 0) {
            return false;
        }
        if (this.shadowColor != imitateAnalysis.shadowColor) {
            return false;
        }
        if (this.highlightColor != imitateAnalysis.highlightColor) {
            return false;
        }
        if (!be.l_2.b(this.transferProfile, imitateAnalysis.transferProfile)) {
            return false;
        }
        if (Float.compare(this.suggestedColor, imitateAnalysis.suggestedColor) != 0) {
            return false;
        }
        if (Float.compare(this.suggestedTone, imitateAnalysis.suggestedTone) != 0) {
            return false;
        }
        if (Float.compare(this.suggestedSaturation, imitateAnalysis.suggestedSaturation) != 0) {
            return false;
        }
        if (Float.compare(this.suggestedBrightness, imitateAnalysis.suggestedBrightness) != 0) {
            return false;
        }
        if (Float.compare(this.suggestedStrength, imitateAnalysis.suggestedStrength) != 0) {
            return false;
        }
        if (Float.compare(this.suggestedSharpen, imitateAnalysis.suggestedSharpen) != 0) {
            return false;
        }
        if (!be.l_2.b(this.summary, imitateAnalysis.summary)) {
            return false;
        }
        if (!be.l_2.b(this.signature, imitateAnalysis.signature)) {
            return false;
        }
        return true;
    }

    public final float getSuggestedSharpen() {
        return this.suggestedSharpen;
    }

    public final float getSuggestedStrength() {
        return this.suggestedStrength;
    }

    public final float getSuggestedTone() {
        return this.suggestedTone;
    }

    public final int hashCode() {
        // Calls hashCode directly on paletteColors, transferProfile and signature, so these must
        // be non-null; results from build always have all three.
        return this.signature.hashCode() + a1.g0_2.d(this.summary, m3.g0_2.c(this.suggestedSharpen, m3.g0_2.c(this.suggestedStrength, m3.g0_2.c(this.suggestedBrightness, m3.g0_2.c(this.suggestedSaturation, m3.g0_2.c(this.suggestedTone, m3.g0_2.c(this.suggestedColor, (this.transferProfile.hashCode() + m3.g0_2.d(this.highlightColor, m3.g0_2.d(this.shadowColor, m3.g0_2.c(this.warmth, m3.g0_2.c(this.averageSaturation, m3.g0_2.c(this.contrast, m3.g0_2.c(this.averageLuminance, this.paletteColors.hashCode() * 31, 31), 31), 31), 31), 31), 31)) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final ColorGradingProfile getTransferProfile() {
        return this.transferProfile;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorCardImitateAnalysis(paletteColors=");
        sb.append(this.paletteColors);
        sb.append(", averageLuminance=");
        sb.append(this.averageLuminance);
        sb.append(", contrast=");
        CommonUtils.appendFloatPair(sb, this.contrast, ", averageSaturation=", this.averageSaturation, ", warmth=");
        sb.append(this.warmth);
        sb.append(", shadowColor=");
        sb.append(this.shadowColor);
        sb.append(", highlightColor=");
        sb.append(this.highlightColor);
        sb.append(", transferProfile=");
        sb.append(this.transferProfile);
        sb.append(", suggestedColor=");
        CommonUtils.appendFloatPair(sb, this.suggestedColor, ", suggestedTone=", this.suggestedTone, ", suggestedSaturation=");
        CommonUtils.appendFloatPair(sb, this.suggestedSaturation, ", suggestedBrightness=", this.suggestedBrightness, ", suggestedStrength=");
        CommonUtils.appendFloatPair(sb, this.suggestedStrength, ", suggestedSharpen=", this.suggestedSharpen, ", summary=");
        return a1.g0_2.l(sb, this.summary, ", signature=", this.signature, ")");
    }
}
