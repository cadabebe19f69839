/*
 * Turns a bitmap into a pixel-poster version. render looks up the effective parameters through
 * settingsFor and runs the pixels through a portrait pass; then, for each visible pixel, it picks
 * a poster colour, blends it with the original, applies Lab adjustments and optional grid lines.
 * Styles other than ContinuousDuotone work on a block grid, where each block reads samples taken
 * at the same positions, so the image comes out as flat cells; ContinuousDuotone works per pixel.
 * Poster colours come from the sampled source colour, optionally pulled towards the block's
 * darkest sample, from a smooth dark-to-light duotone, or from a noisy threshold between the two
 * colours. A per-pixel faceScore weakens the strength, chroma and lightness changes.
 */
package app.ui5;

import android.graphics.Bitmap;

import blending.DisplayNames;
import checks.Intrinsics;
import collections.EmptyList;
import math.MathUtils;
import palette.ColorPaletteHelper;
import rounding.RoundingUtils;
import util.ListUtils;

import java.util.List;

/**
 * Has only static members; render is the entry point and keeps no state between calls beyond the
 * constant tables.
 */
public abstract class PosterRenderer {
    // 3x3 sample positions inside a block, as (x, y) fractions of the block size
    public static final float[] SAMPLE_OFFSETS = {
            0.18f, 0.18f,
            0.5f, 0.18f,
            0.82f, 0.18f,
            0.18f, 0.5f,
            0.5f, 0.5f,
            0.82f, 0.5f,
            0.18f, 0.82f,
            0.5f, 0.82f,
            0.82f, 0.82f
    };

    /**
     * The colours are packed ARGB ints. render draws the ContinuousDuotone entries per pixel, so
     * any block-count value they carry goes unused.
     */
    public static final List<ColorCardPosterPreset> PRESETS = ListUtils.listOf(new ColorCardPosterPreset[]{
            new ColorCardPosterPreset("pixel-yellow", "Pixel Poster", DuotoneMode.DuotoneThreshold, -16448251, -929205, 92.0f, 0.56f, 2.45f, ListUtils.listOf(new Integer[]{-16448251, -929205})),
            new ColorCardPosterPreset("pixel-red", "Pixel Poster", DuotoneMode.DuotoneThreshold, -16449022, -648430, 96.0f, 0.54f, 2.7f, ListUtils.listOf(new Integer[]{-16449022, -648430})),
            new ColorCardPosterPreset("pixel-blue", "Pixel Poster", DuotoneMode.DuotoneThreshold, -16579830, -16180737, 92.0f, 0.58f, 2.85f, ListUtils.listOf(new Integer[]{-16579830, -16180737})),
            new ColorCardPosterPreset("pixel-gray", "Pixel Poster", DuotoneMode.DuotoneThreshold, -16448251, -987932, 104.0f, 0.53f, 3.1f, ListUtils.listOf(new Integer[]{-16448251, -987932})),
            new ColorCardPosterPreset("pixel-primary-yellow", "Primary Pixel", DuotoneMode.ContinuousDuotone, -15265021, -599973, 1.0f, 0.48f, 1.72f, ListUtils.listOf(new Integer[]{-15265021, -599973})),
            new ColorCardPosterPreset("pixel-primary-blue", "Primary Pixel", DuotoneMode.ContinuousDuotone, -16446947, -13802497, 1.0f, 0.5f, 1.78f, ListUtils.listOf(new Integer[]{-16446947, -13802497})),
            new ColorCardPosterPreset("pixel-primary-red", "Primary Pixel", DuotoneMode.ContinuousDuotone, -15137273, -46528, 1.0f, 0.49f, 1.7f, ListUtils.listOf(new Integer[]{-15137273, -46528})),
            new ColorCardPosterPreset("pixel-original", "Original Pixel", DuotoneMode.SourceColor, -15066598, -1381654, 118.0f, 0.5f, 1.0f, ListUtils.listOf(new Integer[]{-14735049, -6511697, -680437, -14326805})),
            new ColorCardPosterPreset("pixel-beads", "Beads Pixel", DuotoneMode.SourceColor, -15658735, -789517, 34.0f, 0.5f, 1.0f, 0.075f, 0.72f, 0.62f, 0.82f, ListUtils.listOf(new Integer[]{-15658735, -1548977, -931509, -11827480}))
    });

    /**
     * enabled is false, so render returns a plain copy whenever these settings apply.
     */
    public static final ColorCardTracePixelPosterParams DEFAULT_SETTINGS = new ColorCardTracePixelPosterParams(false, DuotoneMode.DuotoneThreshold, -16777216, -1, 1.0f, 0.5f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);

    /**
     * Takes bits 8 to 15 of a packed ARGB int; the unsigned shift plus the mask gives 0..255 even
     * when the alpha byte makes the int negative.
     */
    public static final int green(int color) {
        return (color >>> 8) & 255;
    }

    /**
     * Returns a new ARGB_8888 bitmap and never writes to sourceBitmap. blurRadius only feeds the
     * portrait pass, faceRegions only faceScore, and the luminance, warmth, cyanToMagenta, balance
     * and colorAxis arguments only the final Lab adjustment.
     */
    public static final Bitmap render(Bitmap sourceBitmap, TraceFilterCandidate candidate, float luminanceBoost, ColorAxisWeights colorAxis, float blurRadius, float warmth, float cyanToMagenta, float balance, List faceRegions) {
        Intrinsics.checkNotNullParameter(sourceBitmap, "sourceBitmap");
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        Intrinsics.checkNotNullParameter(colorAxis, "colorAxis");
        Intrinsics.checkNotNullParameter(faceRegions, "faceRegions");
        // Any candidate that is not a PixelPoster with a preset gets the disabled DEFAULT_SETTINGS
        // and takes the copy path below.
        ColorCardTracePixelPosterParams settings = settingsFor(candidate);
        if (!settings.getEnabled()) {
            // Even when the effect is off, the caller receives a separate bitmap rather than the
            // source.
            Bitmap bitmapCopy = sourceBitmap.copy(Bitmap.Config.ARGB_8888, false);
            Intrinsics.checkNotNullExpressionValue(bitmapCopy, "copy(...)");
            return bitmapCopy;
        }
        int width = sourceBitmap.getWidth();
        int height = sourceBitmap.getHeight();
        int pixelCount = width * height;
        int[] sourcePixels = new int[pixelCount];
        int[] outputPixels = new int[pixelCount];
        // getPixels fills the array row by row with stride width, so pixel (x, y) sits at y *
        // width + x, the index used by every lookup below.
        sourceBitmap.getPixels(sourcePixels, 0, width, 0, 0, width, height);
        // Every colour read after this point uses the portrait-processed pixels, not the raw
        // source.
        int[] portraitPixels = FilterUtils.applyPortraitToPixels(sourcePixels, width, height, blurRadius, EmptyList.INSTANCE, ColorPaletteHelper.INSTANCE);
        // ContinuousDuotone is the only per-pixel style; every other style, SourceColor included,
        // is drawn in blocks.
        boolean blocky = settings.getStyle() != DuotoneMode.ContinuousDuotone;
        GridSize gridSize;
        if (blocky) {
            // Treating a zero-size side as 1 keeps the aspect-ratio division below from dividing
            // by zero.
            int safeWidth = width < 1 ? 1 : width;
            int safeHeight = height < 1 ? 1 : height;
            int longSideBlocks = Math.max(RoundingUtils.roundToInt(settings.getBlockCountLongSide()), 1);
            // The long side gets the configured block count, the short side keeps the aspect ratio
            if (safeWidth >= safeHeight) {
                // Example: 1200x800 with 92 long-side blocks gives 92 columns and round(92 / 1.5)
                // = 61 rows. Each count stays between 1 and its side's pixel count, so a block is
                // never smaller than one pixel.
                gridSize = new GridSize(Math.min(longSideBlocks, safeWidth), Math.min(Math.max(RoundingUtils.roundToInt(longSideBlocks / ((float) safeWidth / safeHeight)), 1), safeHeight));
            } else {
                gridSize = new GridSize(Math.min(Math.max(RoundingUtils.roundToInt(longSideBlocks / ((float) safeHeight / safeWidth)), 1), safeWidth), Math.min(longSideBlocks, safeHeight));
            }
        } else {
            // Per-pixel grid: one cell per pixel, so the cell sizes are 1 and the lookup tables
            // below stay empty.
            gridSize = new GridSize(width <= 1 ? 1 : width, height <= 1 ? 1 : height);
        }
        int columns = gridSize.getColumns();
        // In the 1200x800 example, cellWidth is 1200 / 92 ≈ 13.04 and cellHeight is 800 / 61 ≈
        // 13.11; cells are fractional, so block edges fall between pixel edges.
        float cellWidth = blocky ? (float) width / columns : 1.0f;
        int rows = gridSize.getRows();
        float cellHeight = blocky ? (float) height / rows : 1.0f;
        int[] columnCenters = blocky ? new int[columns] : new int[0];
        if (blocky) {
            for (int column = 0; column < columns; column++) {
                // This is the centre pixel of each column: column 0 with cellWidth 13.04 gives
                // round(6.52) = 7. The clamp keeps the last centre inside the image.
                columnCenters[column] = MathUtils.clampInt(RoundingUtils.roundToInt((column + 0.5f) * cellWidth), 0, width - 1);
            }
        }
        int[] rowCenters = blocky ? new int[rows] : new int[0];
        if (blocky) {
            for (int row = 0; row < rows; row++) {
                rowCenters[row] = MathUtils.clampInt(RoundingUtils.roundToInt((row + 0.5f) * cellHeight), 0, height - 1);
            }
        }
        int[] columnOfX = blocky ? new int[width] : new int[0];
        if (blocky) {
            for (int x = 0; x < width; x++) {
                // Truncation gives the block that contains x; the clamps below keep the result in
                // 0..columns-1 whatever float rounding yields at the edges.
                int column = (int) (x / cellWidth);
                if (column >= columns) {
                    column = columns - 1;
                }
                if (column < 0) {
                    column = 0;
                }
                columnOfX[x] = column;
            }
        }
        int[] rowOfY = blocky ? new int[height] : new int[0];
        if (blocky) {
            for (int y = 0; y < height; y++) {
                int row = (int) (y / cellHeight);
                if (row >= rows) {
                    row = rows - 1;
                }
                if (row < 0) {
                    row = 0;
                }
                rowOfY[y] = row;
            }
        }
        int maxX = width - 1;
        // A denominator of at least 1 lets the normalized coordinates run from 0 at the first
        // pixel to 1 at the last, with no division by zero on one-pixel images.
        float xDenominator = maxX < 1 ? 1 : maxX;
        int maxY = height - 1;
        float yDenominator = maxY < 1 ? 1 : maxY;
        for (int y = 0; y < height; y++) {
            // In per-pixel mode the block row and the sample row are simply the pixel's own row.
            int blockRow = blocky ? rowOfY[y] : y;
            int sampleY = blocky ? rowCenters[blockRow] : y;
            float normalizedY = height <= 1 ? 0.5f : y / yDenominator;
            int rowOffset = y * width;
            for (int x = 0; x < width; x++) {
                int index = rowOffset + x;
                int pixel = portraitPixels[index];
                // Fully transparent pixels skip all processing and are copied unchanged from the
                // portrait output in the else branch.
                int alpha = (pixel >>> 24) & 255;
                if (alpha != 0) {
                    // The pixel's own channels stay the original for the strength blend, even
                    // though the poster colour comes from the block's sample.
                    int originalRed = red(pixel);
                    int originalGreen = green(pixel);
                    int originalBlue = pixel & 255;
                    float normalizedX = width <= 1 ? 0.5f : x / xDenominator;
                    float faceScore = CalendarScreenKt.faceScore(normalizedX, normalizedY, originalRed, originalGreen, originalBlue, faceRegions);
                    // At a faceScore of 1, strength falls to 0.36, chroma to 0.42 and lightness to
                    // 0.78 of normal; at 0 all three stay at 1.
                    float strengthScale = 1.0f - 0.64f * faceScore;
                    float chromaScale = 1.0f - 0.58f * faceScore;
                    float lightnessScale = 1.0f - faceScore * 0.22f;
                    int blockColumn = blocky ? columnOfX[x] : x;
                    int sampleX = blocky ? columnCenters[blockColumn] : x;
                    if (blocky) {
                        // Each pixel of a block reads the same centre sample, which flattens the
                        // block to one colour; alpha still comes from the pixel itself.
                        pixel = portraitPixels[sampleY * width + sampleX];
                    }
                    RgbTriple posterColor;
                    // All three conditions must hold; SourceColor with a detailBoost of 0 falls
                    // through to the plain centre sample below.
                    if (settings.getStyle() == DuotoneMode.SourceColor && blocky && settings.getDetailBoost() > 0.0f) {
                        // Sample the block on a 3x3 grid and pull the average towards its darkest sample
                        float sumRed = 0.0f;
                        float sumGreen = 0.0f;
                        float sumBlue = 0.0f;
                        float sumLuminance = 0.0f;
                        float maxLuminance = Float.NEGATIVE_INFINITY;
                        int darkestSample = 0;
                        float minLuminance = Float.POSITIVE_INFINITY;
                        for (int offset = 0; offset < SAMPLE_OFFSETS.length; offset += 2) {
                            // Offsets are fractions of the block: offset 0.18 in column 3 with
                            // cellWidth 13.04 gives round(3.18 * 13.04) = round(41.47) = 41.
                            int sampleColumn = MathUtils.clampInt(RoundingUtils.roundToInt((blockColumn + SAMPLE_OFFSETS[offset]) * cellWidth), 0, maxX);
                            int sample = portraitPixels[MathUtils.clampInt(RoundingUtils.roundToInt((blockRow + SAMPLE_OFFSETS[offset + 1]) * cellHeight), 0, maxY) * width + sampleColumn];
                            float sampleRed = red(sample);
                            float sampleGreen = green(sample);
                            float sampleBlue = sample & 255;
                            // Luminance uses the Rec. 601 weights on channels scaled to 0..1.
                            float sampleLuminance = MathUtils.clamp(sampleBlue / 255.0f * 0.114f
                                    + (sampleGreen / 255.0f * 0.587f + sampleRed / 255.0f * 0.299f), 0.0f, 1.0f);
                            sumRed += sampleRed;
                            sumGreen += sampleGreen;
                            sumBlue += sampleBlue;
                            sumLuminance += sampleLuminance;
                            // The strict comparison keeps the first sample on ties, so
                            // darkestSample is well defined.
                            if (sampleLuminance < minLuminance) {
                                minLuminance = sampleLuminance;
                                darkestSample = sample;
                            }
                            if (sampleLuminance > maxLuminance) {
                                maxLuminance = sampleLuminance;
                            }
                        }
                        // This is always 9.0, one per sample position.
                        float sampleCount = Math.max(9, 1.0f);
                        int averageRed = MathUtils.clampInt(RoundingUtils.roundToInt(sumRed / sampleCount), 0, 255);
                        int averageGreen = MathUtils.clampInt(RoundingUtils.roundToInt(sumGreen / sampleCount), 0, 255);
                        int averageBlue = MathUtils.clampInt(RoundingUtils.roundToInt(sumBlue / sampleCount), 0, 255);
                        float averageLuminance = MathUtils.clamp(sumLuminance / sampleCount, 0.0f, 1.0f);
                        // Both a luminance spread inside the block (fully counted from 0.34) and
                        // an average above the minimum (fully counted from 0.24) are needed, so
                        // uniform blocks keep their average. Example: detailBoost 0.5, bias 1 and
                        // both factors at 1 give 0.5, and averageRed 200 with a darkest red of 40
                        // becomes 200 + (40 - 200) * 0.5 = 120.
                        float detailAmount = MathUtils.clamp(settings.getDetailBoost() * smoothstep(0.1f, 0.34f, MathUtils.clamp(maxLuminance - minLuminance, 0.0f, 1.0f))
                                * (smoothstep(0.04f, 0.24f, MathUtils.clamp(averageLuminance - minLuminance, 0.0f, 1.0f)) * settings.getShadowDetailBias()), 0.0f, 1.0f);
                        posterColor = new RgbTriple(mixChannel(detailAmount, averageRed, red(darkestSample)), mixChannel(detailAmount, averageGreen, green(darkestSample)), mixChannel(detailAmount, averageBlue, darkestSample & 255));
                    } else {
                        float contrast = settings.getContrast();
                        float threshold = settings.getThreshold();
                        int lightColor = settings.getLightColor();
                        int darkColor = settings.getDarkColor();
                        if (settings.getStyle() == DuotoneMode.SourceColor) {
                            // Plain SourceColor uses the sampled colour unchanged.
                            posterColor = new RgbTriple(red(pixel), green(pixel), pixel & 255);
                        } else if (settings.getStyle() == DuotoneMode.ContinuousDuotone) {
                            int pixelRed = red(pixel);
                            int pixelGreen = green(pixel);
                            int pixelBlue = pixel & 255;
                            float luminance = MathUtils.clamp(pixelBlue / 255.0f * 0.114f + (pixelGreen / 255.0f * 0.587f + pixelRed / 255.0f * 0.299f), 0.0f, 1.0f);
                            // Saturation is the spread between the largest and smallest channel
                            // over 255: (200, 100, 50) gives 150 / 255 ≈ 0.59.
                            float saturation = MathUtils.clamp((Math.max(pixelRed, Math.max(pixelGreen, pixelBlue)) - Math.min(pixelRed, Math.min(pixelGreen, pixelBlue))) / 255.0f, 0.0f, 1.0f);
                            float contrasted = MathUtils.clamp(DisplayNames.remap(luminance, 0.5f,
                                    DisplayNames.remap(contrast < 0.1f ? 0.1f : contrast, 1.0f, 0.42f, 1.0f), 0.5f), 0.0f, 1.0f);
                            // The smoothstep window is threshold ± 0.18, clamped to 0..1, so a
                            // threshold of 0.5 turns over smoothly between 0.32 and 0.68. tone
                            // then places the result between darkColor at 0 and lightColor at 1.
                            float tone = MathUtils.clamp(luminance * 0.1f + DisplayNames.blend(saturation, 0.12f, 0.9f,
                                    smoothstep(MathUtils.clamp(threshold - 0.18f, 0.0f, 1.0f), MathUtils.clamp(threshold + 0.18f, 0.0f, 1.0f), contrasted)),
                                    0.0f, 1.0f);
                            posterColor = new RgbTriple(mixChannel(tone, red(darkColor), red(lightColor)), mixChannel(tone, green(darkColor), green(lightColor)), mixChannel(tone, darkColor & 255, lightColor & 255));
                        } else {
                            int pixelRed = red(pixel);
                            // Contrast stretches luminance about 0.5: luminance 0.6 with contrast
                            // 2.45 gives 0.1 * 2.45 + 0.5 = 0.745.
                            float contrasted = MathUtils.clamp((MathUtils.clamp((pixel & 255) / 255.0f * 0.114f
                                    + (green(pixel) / 255.0f * 0.587f + pixelRed / 255.0f * 0.299f), 0.0f, 1.0f) - 0.5f) * contrast + 0.5f,
                                    0.0f, 1.0f);
                            // Per-block hash noise for the threshold dither
                            double noiseSeed = Math.sin(blockRow * 78.233 + blockColumn * 12.9898 + 37.719) * 43758.5453;
                            // The hash's fractional part lies in 0..1 and depends only on the
                            // block position. Centred on 0 and scaled by noiseAmount, it shifts
                            // the whole block's value before the threshold test, so neighbouring
                            // blocks of similar tone can land on different colours.
                            boolean light = MathUtils.clamp((MathUtils.clamp((float) (noiseSeed - Math.floor(noiseSeed)), 0.0f, 1.0f) - 0.5f) * settings.getNoiseAmount() + contrasted,
                                    0.0f, 1.0f) >= threshold;
                            float amount = light ? 1.0f : 0.0f;
                            // With an amount of exactly 0 or 1, mixChannel returns darkColor or
                            // lightColor, so this style yields only the two preset colours before
                            // the strength blend.
                            posterColor = new RgbTriple(mixChannel(amount, red(darkColor), red(lightColor)), mixChannel(amount, green(darkColor), green(lightColor)), mixChannel(amount, darkColor & 255, lightColor & 255));
                        }
                    }
                    // 1 where the pixel lies on a block grid line
                    float gridLine = 0.0f;
                    if (blocky) {
                        float gridLineWidth = settings.getGridLineWidth();
                        // Lines are skipped when their width is zero or when a cell is at most one
                        // pixel wide or tall, where a line would cover the whole cell.
                        if (!(gridLineWidth <= 0.0f) && !(cellWidth <= 1.0f) && !(cellHeight <= 1.0f)) {
                            // cellX is the pixel centre in cell units; its fractional part is the
                            // position inside the cell, 0 at the left edge and near 1 at the
                            // right.
                            float cellX = (x + 0.5f) / cellWidth;
                            float fractionX = cellX - ((float) Math.floor(cellX));
                            float cellY = (y + 0.5f) / cellHeight;
                            float fractionY = cellY - ((float) Math.floor(cellY));
                            // The line is at least 1.15 pixels wide in cell units (1.15 / 13.04 ≈
                            // 0.088 for 13.04-pixel cells) and at most 0.49, so a band in the
                            // middle of each cell always stays uncovered.
                            float lineWidth = MathUtils.clamp(Math.max(gridLineWidth, Math.max(1.15f / cellWidth, 1.15f / cellHeight)), 0.0f, 0.49f);
                            boolean onVerticalLine = fractionX <= lineWidth || fractionX >= 1.0f - lineWidth;
                            boolean onHorizontalLine = fractionY <= lineWidth || fractionY >= 1.0f - lineWidth;
                            if (onVerticalLine || onHorizontalLine) {
                                gridLine = 1.0f;
                            }
                        }
                    }
                    // A strength of 1 replaces the original with the poster colour and 0 keeps the
                    // original; face pixels lower it through strengthScale.
                    float strength = MathUtils.clamp(settings.getStrength() * strengthScale, 0.0f, 1.0f);
                    LabColor labColor = FilterUtils.rgbToLab(mixChannel(strength, originalRed, posterColor.getRed()), mixChannel(strength, originalGreen, posterColor.getGreen()), mixChannel(strength, originalBlue, posterColor.getBlue()));
                    // Converting to Lab lets the caller's colour adjustments act after
                    // posterisation, with chromaScale and lightnessScale passed along.
                    RgbTriple adjustedColor = FilterUtils.adjustLabColorDefaults(labColor, luminanceBoost, warmth, cyanToMagenta, balance, colorAxis, chromaScale, lightnessScale, 768);
                    float gridOpacity = MathUtils.clamp(gridLine * settings.getGridLineOpacity(), 0.0f, 1.0f);
                    // Grid lines darken towards black: an opacity of 0.5 halves each channel, so
                    // 180 becomes 90.
                    if (!(gridOpacity <= 0.0f)) {
                        adjustedColor = new RgbTriple(mixChannel(gridOpacity, adjustedColor.getRed(), 0), mixChannel(gridOpacity, adjustedColor.getGreen(), 0), mixChannel(gridOpacity, adjustedColor.getBlue(), 0));
                    }
                    int finalRed = adjustedColor.getRed();
                    int finalGreen = adjustedColor.getGreen();
                    int finalBlue = adjustedColor.getBlue();
                    // Each channel is clamped before packing, so an out-of-range value cannot
                    // spill into a neighbouring byte; the pixel's own alpha is kept.
                    int alphaBits = (MathUtils.clampInt(alpha, 0, 255) & 255) << 24;
                    outputPixels[index] = alphaBits | ((MathUtils.clampInt(finalRed, 0, 255) & 255) << 16) | ((MathUtils.clampInt(finalGreen, 0, 255) & 255) << 8) | (MathUtils.clampInt(finalBlue, 0, 255) & 255);
                } else {
                    outputPixels[index] = pixel;
                }
            }
        }
        // The result is built from outputPixels in the same row-major layout, with stride width.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(outputPixels, width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        return bitmapCreateBitmap;
    }

    /**
     * Takes bits 16 to 23, the red byte of a packed ARGB int, as 0..255.
     */
    public static final int red(int color) {
        return (color >>> 16) & 255;
    }

    public static final ColorCardTracePixelPosterParams settingsFor(TraceFilterCandidate candidate) {
        ColorCardPosterPreset posterPreset;
        // Preset values are clamped here so render can rely on them: threshold, grid opacity,
        // detail boost and shadow bias to 0..1, contrast to at least 0.1 and grid line width to
        // 0..0.45.
        return (candidate == null || (posterPreset = candidate.getPosterPreset()) == null || candidate.getKind() != ItemType.PixelPoster) ? DEFAULT_SETTINGS : new ColorCardTracePixelPosterParams(true, posterPreset.getStyle(), posterPreset.getDarkColor(), posterPreset.getLightColor(), posterPreset.getBlockCountLongSide(), MathUtils.clamp(posterPreset.getThreshold(), 0.0f, 1.0f), posterPreset.getContrast() < 0.1f ? 0.1f : posterPreset.getContrast(), MathUtils.clamp(0.0f, 0.0f, 1.0f), MathUtils.clamp(posterPreset.getGridLineWidth(), 0.0f, 0.45f), MathUtils.clamp(posterPreset.getGridLineOpacity(), 0.0f, 1.0f), MathUtils.clamp(posterPreset.getDetailBoost(), 0.0f, 1.0f), MathUtils.clamp(posterPreset.getShadowDetailBias(), 0.0f, 1.0f), 1.0f);
    }

    /**
     * Returns 0 at or below edge0 and 1 at or above edge1, with an S-curve between. Example: edges
     * 0.1 and 0.34 with x 0.16 give t = 0.25 and 0.0625 * 2.5 = 0.15625. Equal or reversed edges
     * turn it into a hard step at edge1.
     */
    public static final float smoothstep(float edge0, float edge1, float x) {
        if (edge1 <= edge0) {
            return x >= edge1 ? 1.0f : 0.0f;
        }
        float t = MathUtils.clamp((x - edge0) / (edge1 - edge0), 0.0f, 1.0f);
        return t * t * (3.0f - (2.0f * t));
    }

    /**
     * Blends one 0..255 channel linearly, from originalChannel at amount 0 to posterizedChannel at
     * amount 1. The amount is clamped first and the result rounded and clamped: amount 0.25 from
     * 100 to 200 gives 125.
     */
    public static final int mixChannel(float amount, int originalChannel, int posterizedChannel) {
        return MathUtils.clampInt(RoundingUtils.roundToInt(originalChannel + ((posterizedChannel - originalChannel) * MathUtils.clamp(amount, 0.0f, 1.0f))), 0, 255);
    }
}
