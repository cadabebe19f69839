/*
 * Renders a photo and a paper-style background (solid colour, two-colour stripes or a blurred copy
 * of the photo) into two full-size layers in which they swap places inside a set of seeded,
 * randomly placed shapes, then stitches one band of each layer into the output. renderPattern
 * clamps the config, derives the band sizes from the split ratio and layout direction, places dots
 * by rejection sampling with a grid fallback, and turns them into pixel-space paths through
 * buildDotPath. composeFillLayer and composeOutlineLayer both call drawBackground to paint those
 * paths, and drawBitmapIfVisible copies the two bands into the result. renderPattern recycles
 * every intermediate bitmap it creates, on success and on failure, but never the source.
 * renderWatermark is a separate renderer that draws a swatch card of the photo's most frequent
 * colours.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import checks.Intrinsics;
import app.collect.CollectionSizes;
import collections.EmptyList;
import collections.ListUtils;
import errors.UnsupportedLanguageException;
import graphics.ColorKt;
import math.MathUtils;
import model.Pair2;
import numbers.MathKt;
import random.PaletteScope;
import app.collect.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; every member is static, and the two lists below are the only shared
 * data.
 */
public abstract class PatternRenderer {
    // (row, column) cells of the 13x13 grid drawn by the grid dot shape
    public static final List cellCoords = CollectionUtils.listOf(new Pair2[]{new Pair2(0, 6), new Pair2(1, 6), new Pair2(2, 6), new Pair2(3, 6), new Pair2(4, 6), new Pair2(5, 6), new Pair2(6, 6), new Pair2(7, 6), new Pair2(8, 6), new Pair2(9, 6), new Pair2(10, 6), new Pair2(11, 6), new Pair2(12, 6), new Pair2(6, 0), new Pair2(6, 1), new Pair2(6, 2), new Pair2(6, 3), new Pair2(6, 5), new Pair2(6, 7), new Pair2(6, 9), new Pair2(6, 10), new Pair2(6, 11), new Pair2(6, 12), new Pair2(2, 1), new Pair2(3, 2), new Pair2(4, 3), new Pair2(5, 4), new Pair2(7, 8), new Pair2(8, 9), new Pair2(9, 10), new Pair2(10, 11), new Pair2(2, 11), new Pair2(3, 10), new Pair2(4, 9), new Pair2(5, 8), new Pair2(7, 5), new Pair2(8, 4), new Pair2(9, 3), new Pair2(10, 2), new Pair2(4, 5), new Pair2(4, 7), new Pair2(8, 5), new Pair2(8, 7)});
    /**
     * Each option pairs an Android colour int, read by renderPattern as androidColor, with a
     * second colour value built from a long and a label; both palette indexes are clamped to 0..6
     * before use.
     */
    public static final List palette = CollectionUtils.listOf(new WatermarkPaperDotsColorOption[]{new WatermarkPaperDotsColorOption(Color.parseColor("#F2EADF"), ColorKt.Color(4294109919L), "米白"), new WatermarkPaperDotsColorOption(Color.parseColor("#E7D5BE"), ColorKt.Color(4293383614L), "杏沙"), new WatermarkPaperDotsColorOption(Color.parseColor("#E3C7C0"), ColorKt.Color(4293117888L), "雾粉"), new WatermarkPaperDotsColorOption(Color.parseColor("#C8D3C1"), ColorKt.Color(4291351489L), "苔绿"), new WatermarkPaperDotsColorOption(Color.parseColor("#C5D2E6"), ColorKt.Color(4291154662L), "雾蓝"), new WatermarkPaperDotsColorOption(Color.parseColor("#211C18"), ColorKt.Color(4280359960L), "木炭"), new WatermarkPaperDotsColorOption(Color.parseColor("#FFFFFF"), ColorKt.Color(4294967295L), "纯白")});

    /**
     * Builds the output by clamping the config, computing the stitch layout, sampling dots,
     * building paths and paints, composing two layers, and copying one band of each layer into a
     * new bitmap; outputSize, when given, replaces the source dimensions for every layer.
     */
    public static final Bitmap renderPattern(Bitmap source, WatermarkPaperDotsConfig config, Pair2 outputSize) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(config, "config");
        // Each setting is clamped to its working range, so a stored value such as dotCount 500
        // behaves as 60 and a splitRatio of -1 behaves as 0.
        float splitRatio = MathUtils.coerceIn(config.splitRatio, 0.0f, 1.0f);
        int startColorIndex = MathUtils.coerceIn(config.backgroundColorIndex, 0, CollectionUtils.getLastIndex(palette));
        int endColorIndex = MathUtils.coerceIn(config.backgroundSecondaryColorIndex, 0, CollectionUtils.getLastIndex(palette));
        float stripeWidth = MathUtils.coerceIn(config.stripeSizeRatio, 0.015f, 0.12f);
        float dotSize = MathUtils.coerceIn(config.dotSize, 12.0f, 72.0f);
        float sizeVariance = MathUtils.coerceIn(config.dotVariance, 0.0f, 100.0f);
        int dotCount = MathUtils.coerceIn(config.dotCount, 6, 60);
        float strokeWidth = MathUtils.coerceIn(config.strokeWidthRatio, 0.02f, 0.25f);
        float outlineRatio = MathUtils.coerceIn(config.strokeMixRatio, 0.0f, 1.0f);
        FilterKind layoutDirection = config.layoutDirection;
        FillMode fillMode = config.backgroundMode;
        LutType lutType = config.dotShape;
        int seed = config.randomSeed;
        FillScope fillScope = config.strokeMode;
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(fillMode, "backgroundMode");
        Intrinsics.checkNotNullParameter(lutType, "dotShape");
        Intrinsics.checkNotNullParameter(fillScope, "strokeMode");
        // The rebuilt config carries the clamped values, so pickFillKind (strokeMixRatio) and
        // drawBackground (stripeSizeRatio, backgroundMode) never see the raw ones.
        WatermarkPaperDotsConfig watermarkPaperDotsConfig = new WatermarkPaperDotsConfig(layoutDirection, splitRatio, fillMode, startColorIndex, endColorIndex, stripeWidth, lutType, dotSize, sizeVariance, dotCount, seed, fillScope, strokeWidth, outlineRatio);
        int width;
        // outputSize is read as (width, height) through Number, so any numeric boxed type works.
        if (outputSize != null) {
            width = ((Number) outputSize.first).intValue();
        } else {
            width = source.getWidth();
        }
        // A zero or negative size becomes 1, since Bitmap.createBitmap rejects dimensions below 1.
        if (width < 1) {
            width = 1;
        }
        int height;
        if (outputSize != null) {
            height = ((Number) outputSize.second).intValue();
        } else {
            height = source.getHeight();
        }
        if (height < 1) {
            height = 1;
        }
        float widthF = (float) width;
        float heightF = (float) height;
        RectF rectF = new RectF(0.0f, 0.0f, widthF, heightF);
        float split = MathUtils.coerceIn(splitRatio, 0.0f, 1.0f);
        float firstFraction;
        // The split ratio becomes two band fractions that each stay 1 until the split passes the
        // midpoint: split 0.3 gives first 0.6 and second 1.0, split 0.5 gives 1.0 and 1.0, and
        // split 0.8 gives 1.0 and 0.4.
        if (split <= 0.5f) {
            firstFraction = MathUtils.coerceIn(split / 0.5f, 0.0f, 1.0f);
        } else {
            firstFraction = 1.0f;
        }
        float secondFraction;
        if (split >= 0.5f) {
            secondFraction = MathUtils.coerceIn((1.0f - split) / 0.5f, 0.0f, 1.0f);
        } else {
            secondFraction = 1.0f;
        }
        // With width 1000, height 800 and split 0.3, this yields firstHeight 480 and secondHeight
        // 800; a fraction of 0 yields a band of size 0.
        int firstWidth = scaleDimension(width, firstFraction);
        int secondWidth = scaleDimension(width, secondFraction);
        int firstHeight = scaleDimension(height, firstFraction);
        int secondHeight = scaleDimension(height, secondFraction);
        // Ordinals 0 and 1 stack the two bands vertically, giving an output of width ×
        // (firstHeight + secondHeight); ordinals 2 and 3 place them side by side, giving
        // (firstWidth + secondWidth) × height. In each branch a Rect picks a band of a full-size
        // layer and the RectF after it is where that band lands.
        int ordinal = layoutDirection.ordinal();
        WatermarkPaperDotsStitchLayout layoutSpec;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // The boolean argument is true only for the side-by-side layouts and reaches
                    // drawBackground as the stripe direction flag.
                    layoutSpec = new WatermarkPaperDotsStitchLayout(rectF, new Rect(0, 0, firstWidth, height), new RectF((float) secondWidth, 0.0f, (float) (firstWidth + secondWidth), heightF), new Rect(width - secondWidth, 0, width, height), new RectF(0.0f, 0.0f, (float) secondWidth, heightF), true, firstWidth + secondWidth, height);
                } else if (ordinal == 3) {
                    layoutSpec = new WatermarkPaperDotsStitchLayout(rectF, new Rect(width - firstWidth, 0, width, height), new RectF(0.0f, 0.0f, (float) firstWidth, heightF), new Rect(0, 0, secondWidth, height), new RectF((float) firstWidth, 0.0f, (float) (firstWidth + secondWidth), heightF), true, firstWidth + secondWidth, height);
                } else {
                    throw new UnsupportedLanguageException();
                }
            } else {
                layoutSpec = new WatermarkPaperDotsStitchLayout(rectF, new Rect(0, height - firstHeight, width, height), new RectF(0.0f, 0.0f, widthF, (float) firstHeight), new Rect(0, 0, width, secondHeight), new RectF(0.0f, (float) firstHeight, widthF, (float) (firstHeight + secondHeight)), false, width, firstHeight + secondHeight);
            }
        } else {
            // Ordinal 0 takes the top firstHeight rows as one band and lands them below a band
            // made from the bottom secondHeight rows; for example 480 and 800 give an output 1280
            // pixels tall.
            layoutSpec = new WatermarkPaperDotsStitchLayout(rectF, new Rect(0, 0, width, firstHeight), new RectF(0.0f, (float) secondHeight, widthF, (float) (firstHeight + secondHeight)), new Rect(0, height - secondHeight, width, height), new RectF(0.0f, 0.0f, widthF, (float) secondHeight), false, width, firstHeight + secondHeight);
        }
        // The start colour fills solid backgrounds, strokes, tints and backdrops; the end colour
        // is used only by the alternate stripes.
        int startColor = getPaletteColor(startColorIndex).androidColor;
        int endColor = getPaletteColor(endColorIndex).androidColor;
        Bitmap backgroundBitmap;
        // The photo background is blurred by shrinking the source to 12% (at least 24 pixels per
        // side) and scaling it back up: a 4000×3000 source passes through 480×360 on its way to
        // width × height.
        if (fillMode == FillMode.Photo) {
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(source, Math.max(24, MathKt.roundToInt(source.getWidth() * 0.12f)), Math.max(24, MathKt.roundToInt(source.getHeight() * 0.12f)), true);
            Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
            backgroundBitmap = Bitmap.createScaledBitmap(createScaledBitmap, width, height, true);
            Intrinsics.checkNotNullExpressionValue(backgroundBitmap, "createScaledBitmap(...)");
            // The intermediate bitmap is recycled only when it is a separate object from both the
            // source and the final background, so a bitmap still in use is never freed.
            if (createScaledBitmap != source && createScaledBitmap != backgroundBitmap) {
                createScaledBitmap.recycle();
            }
        } else {
            backgroundBitmap = null;
        }
        // The generator is seeded from the config seed and its sign bits (seed >> 31 is 0 for
        // non-negative seeds and -1 for negative ones); every random draw below, including those
        // in pickFillKind, comes from it in order.
        PaletteScope paletteScope = new PaletteScope(seed, seed >> 31);
        // baseRadius is a fraction of the panel's shorter side: dotSize 40 gives 0.05, and any
        // dotSize below 14.4 is raised to the 0.018 floor.
        float baseRadius = MathUtils.coerceIn(dotSize / 800.0f, 0.018f, 0.12f);
        // Variance 100 gives ±0.65, so the size multiplier ranges from 0.35 to 1.65 before it is
        // clamped to 0.58..1.54.
        float variance = sizeVariance / 100.0f * 0.65f;
        ArrayList arrayList = new ArrayList();
        List sampleList = arrayList;
        // The attempt budget grows with the count: 6 dots allow 480 tries and 60 dots allow 4800.
        int max = Math.max(120, dotCount * 80);
        int attempts = 0;
        // Rejection sampling of non-overlapping dots in normalized coordinates
        while (arrayList.size() < dotCount && attempts < max) {
            attempts++;
            // Draws a value in [-1, 1) scaled by variance around 1.0; with zero variance every dot
            // gets exactly baseRadius.
            float radius = MathUtils.coerceIn((paletteScope.nextFloat() * 2.0f - 1.0f) * variance + 1.0f, 0.58f, 1.54f) * baseRadius;
            float randomX = paletteScope.nextFloat();
            // Positions are drawn inside [radius, 1 - radius], so a dot with radius 0.05 has its
            // centre between 0.05 and 0.95 and never crosses the unit square's edge.
            float span = 1.0f - 2.0f * radius;
            float x = randomX * span + radius;
            float y = paletteScope.nextFloat() * span + radius;
            boolean overlaps = false;
            int count = arrayList.size();
            for (int index = 0; index < count; index++) {
                WatermarkPaperDotsSample watermarkPaperDotsSample = (WatermarkPaperDotsSample) arrayList.get(index);
                float dx = watermarkPaperDotsSample.xRatio - x;
                float dy = watermarkPaperDotsSample.yRatio - y;
                // Two dots are rejected only when their centres are closer than 72% of their
                // summed radii, so neighbours may overlap by up to 28% of that sum.
                float minDistance = (watermarkPaperDotsSample.radiusRatio + radius) * 0.72f;
                if (dy * dy + dx * dx <= minDistance * minDistance) {
                    overlaps = true;
                    break;
                }
            }
            if (overlaps) {
                continue;
            }
            // These draws happen only for accepted candidates, so rejected attempts consume
            // exactly three values each.
            float rotation = paletteScope.nextFloat() * 360.0f;
            float innerRatio = paletteScope.nextFloat() * 0.16f + 0.42f;
            // The index passed is the count of dots already accepted, which drives the
            // every-third-dot rule in mixed mode; mixed mode also draws one more value, so the
            // same seed places dots differently in each stroke mode.
            FillKind pickFillKind = pickFillKind(watermarkPaperDotsConfig, arrayList.size(), paletteScope);
            arrayList.add(new WatermarkPaperDotsSample(x, y, radius, rotation, innerRatio, pickFillKind));
        }
        // Missing dots are placed on a regular grid
        if (arrayList.size() != dotCount) {
            float countF = (float) dotCount;
            // Grid size is ceil(sqrt(n)) columns by ceil(n / columns) rows: 10 dots give 4 columns
            // and 3 rows.
            int columns = (int) (float) Math.ceil((float) Math.sqrt(countF));
            if (columns < 1) {
                columns = 1;
            }
            float columnsF = (float) columns;
            int rows = (int) (float) Math.ceil(countF / columnsF);
            if (rows < 1) {
                rows = 1;
            }
            // The dots already accepted are kept, and grid cells are taken from index size onward:
            // with 7 accepted, the next dot lands in column 3, row 1, at (0.875, 0.5).
            ArrayList arrayList4 = ListUtils.toMutableList(sampleList);
            while (arrayList4.size() < dotCount) {
                int size = arrayList4.size();
                int column = size % columns;
                int row = size / columns;
                // The 0.12..0.88 clamp pulls edge cells inward, so with a single column the centre
                // stays at 0.5 while a 20-column edge cell at 0.025 moves to 0.12.
                float x = MathUtils.coerceIn((column + 0.5f) / columnsF, 0.12f, 0.88f);
                float y = MathUtils.coerceIn((row + 0.5f) / rows, 0.12f, 0.88f);
                FillKind pickFillKind = pickFillKind(watermarkPaperDotsConfig, size, paletteScope);
                // Grid dots all use baseRadius, a fixed inner ratio of 0.5 and a rotation that
                // steps 17° per index modulo 360.
                arrayList4.add(new WatermarkPaperDotsSample(x, y, baseRadius, size * 17.0f % 360.0f, 0.5f, pickFillKind));
            }
            sampleList = ListUtils.take(arrayList4, dotCount);
        }
        // Normalized dot positions are mapped into this panel rect, and its shorter side also
        // scales the radii, shadows and stroke widths below.
        RectF safeRect = layoutSpec.panelRect;
        List specs;
        // A panel with zero width or height produces no dots at all rather than degenerate paths.
        if (!(safeRect.width() <= 0.0f) && !(safeRect.height() <= 0.0f)) {
            float minOf = Math.min(safeRect.width(), safeRect.height());
            if (minOf < 1.0f) {
                minOf = 1.0f;
            }
            ArrayList arrayList6 = new ArrayList(CollectionSizes.collectionSizeOrDefault(sampleList, 10));
            for (Object next : sampleList) {
                WatermarkPaperDotsSample sample = (WatermarkPaperDotsSample) next;
                // The pixel radius is the ratio times the shorter side, clamped to 2%..16% of it:
                // ratio 0.05 on an 800-pixel side gives 40 pixels.
                float radius = MathUtils.coerceIn(sample.radiusRatio * minOf, minOf * 0.02f, minOf * 0.16f);
                // Centres are clamped again in pixel space so that the minimum-radius clamp above
                // cannot push a shape past the panel edge.
                float x = MathUtils.coerceIn(safeRect.width() * sample.xRatio + safeRect.left, safeRect.left + radius, safeRect.right - radius);
                float y = MathUtils.coerceIn(safeRect.height() * sample.yRatio + safeRect.top, safeRect.top + radius, safeRect.bottom - radius);
                arrayList6.add(new WatermarkPaperDotsSpec(x, y, radius, sample.rotation, sample.starInnerRadiusRatio, sample.renderMode));
            }
            specs = arrayList6;
        } else {
            specs = EmptyList.INSTANCE;
        }
        // The specs are split by render mode; each group is drawn with its own paint, and the
        // photo-fill and solid-fill groups also serve as clip regions.
        ArrayList photoFills = new ArrayList();
        for (Object next : specs) {
            if (((WatermarkPaperDotsSpec) next).renderMode == FillKind.PhotoFill) {
                photoFills.add(next);
            }
        }
        ArrayList solidFills = new ArrayList();
        for (Object next2 : specs) {
            if (((WatermarkPaperDotsSpec) next2).renderMode == FillKind.SolidFill) {
                solidFills.add(next2);
            }
        }
        ArrayList outlines = new ArrayList();
        for (Object next3 : specs) {
            if (((WatermarkPaperDotsSpec) next3).renderMode == FillKind.Outline) {
                outlines.add(next3);
            }
        }
        ArrayList<Path> photoPaths = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(photoFills, 10));
        for (Object next : photoFills) {
            photoPaths.add(buildDotPath(lutType, (WatermarkPaperDotsSpec) next));
        }
        ArrayList<Path> solidPaths = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(solidFills, 10));
        for (Object next : solidFills) {
            solidPaths.add(buildDotPath(lutType, (WatermarkPaperDotsSpec) next));
        }
        ArrayList<Path> outlinePaths = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(outlines, 10));
        for (Object next : outlines) {
            outlinePaths.add(buildDotPath(lutType, (WatermarkPaperDotsSpec) next));
        }
        // The combined paths are used as single clip regions, so a layer clips once rather than
        // once per dot.
        Path photoCells = new Path();
        for (Path path : photoPaths) {
            photoCells.addPath(path);
        }
        Path solidCells = new Path();
        for (Path path2 : solidPaths) {
            solidCells.addPath(path2);
        }
        float minOf2 = Math.min(safeRect.width(), safeRect.height());
        if (minOf2 < 1.0f) {
            minOf2 = 1.0f;
        }
        // Paint flag 1 is ANTI_ALIAS_FLAG; this paint draws a faint fill that only carries the
        // drop shadow under photo-fill dots.
        Paint bitmapPaint = new Paint(1);
        bitmapPaint.setStyle(Paint.Style.FILL);
        bitmapPaint.setColor(Color.argb(12, 90, 74, 54));
        // The shadow scales with the panel: a 1000-pixel shorter side gives a 3.2-pixel blur
        // offset 1.2 pixels downward, with floors of 0.8 and 0.6.
        bitmapPaint.setShadowLayer(Math.max(0.0032f * minOf2, 0.8f), 0.0f, Math.max(0.0012f * minOf2, 0.6f), Color.argb(24, 95, 77, 56));
        Paint strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Stroke width is the shorter side × strokeWidthRatio × 1.18, with a floor of 1.2: 1000 ×
        // 0.1 gives 118 pixels.
        float scaledStroke = minOf2 * strokeWidth * 1.18f;
        strokePaint.setStrokeWidth(Math.max(scaledStroke, 1.2f));
        strokePaint.setColor(startColor);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        Paint outlineStroke = new Paint(1);
        outlineStroke.setStyle(Paint.Style.STROKE);
        outlineStroke.setStrokeWidth(Math.max(scaledStroke, 1.2f));
        // Perceived brightness uses weights 0.299, 0.587 and 0.114; pure white scores 1.0, which
        // is above the 0.72 threshold and selects the dark outline.
        float red = Color.red(startColor) * 0.299f;
        float green = Color.green(startColor) * 0.587f + red;
        // Dark strokes on light colors, light strokes on dark colors
        if ((Color.blue(startColor) * 0.114f + green) / 255.0f > 0.72f) {
            outlineStroke.setColor(Color.argb(180, 58, 63, 67));
        } else {
            outlineStroke.setColor(Color.argb(210, 235, 247, 243));
        }
        outlineStroke.setStrokeCap(Paint.Cap.ROUND);
        outlineStroke.setStrokeJoin(Paint.Join.ROUND);
        // Solid dots are near-black on bright start colours and, on darker ones, the start colour
        // dimmed per channel (red × 0.72, green × 0.78, blue × 0.82) at alpha 224.
        Paint solidPaint = new Paint(1);
        solidPaint.setStyle(Paint.Style.FILL);
        float red2 = Color.red(startColor) * 0.299f;
        float green2 = Color.green(startColor) * 0.587f + red2;
        if ((Color.blue(startColor) * 0.114f + green2) / 255.0f > 0.72f) {
            solidPaint.setColor(Color.argb(228, 24, 27, 31));
        } else {
            solidPaint.setColor(Color.argb(224, MathUtils.coerceIn(MathKt.roundToInt(Color.red(startColor) * 0.72f), 0, 255), MathUtils.coerceIn(MathKt.roundToInt(Color.green(startColor) * 0.78f), 0, 255), MathUtils.coerceIn(MathKt.roundToInt(Color.blue(startColor) * 0.82f), 0, 255)));
        }
        // Flag 3 combines anti-aliasing with bitmap filtering so that scaled photo draws are
        // smoothed.
        Paint bitmapPaint2 = new Paint(3);
        // Scale the source so it covers the content rect, centered
        float sourceWidth = source.getWidth();
        // Both source dimensions are floored at 1 so that the cover-scale divisions below cannot
        // divide by zero.
        float sourceHeight = 1.0f;
        if (sourceWidth < 1.0f) {
            sourceWidth = 1.0f;
        }
        float rawHeight = source.getHeight();
        if (!(rawHeight < 1.0f)) {
            sourceHeight = rawHeight;
        }
        // Cover scaling takes the larger ratio so the photo fills the panel: a 4000×3000 source in
        // a 1000×800 panel scales by 0.2667 to 1066.7×800, with its left edge at -33.3.
        float scale = Math.max(safeRect.width() / sourceWidth, safeRect.height() / sourceHeight);
        if (scale < 0.0001f) {
            scale = 0.0001f;
        }
        float scaledWidth = sourceWidth * scale;
        float scaledHeight = sourceHeight * scale;
        float left = safeRect.centerX() - scaledWidth * 0.5f;
        float top = safeRect.centerY() - 0.5f * scaledHeight;
        RectF rectF2 = new RectF(left, top, scaledWidth + left, top + scaledHeight);
        Bitmap layer = null;
        Bitmap bitmap2 = null;
        Bitmap result;
        try {
            // In the first layer the background covers everything and the photo shows only inside
            // photo-fill dots, with solid dots and outlines drawn on top.
            layer = composeFillLayer(source, width, height, safeRect, watermarkPaperDotsConfig, startColor, endColor, layoutSpec.stripesVertical, backgroundBitmap, rectF2, photoPaths, photoCells, solidPaths, solidPaint, outlinePaths, outlineStroke, bitmapPaint2);
            // The second layer is the inverse: the photo covers everything and the background
            // shows inside photo-fill dots, solid dots get a start-colour backdrop, and outlines
            // use strokePaint.
            bitmap2 = composeOutlineLayer(source, width, height, safeRect, watermarkPaperDotsConfig, startColor, endColor, layoutSpec.stripesVertical, backgroundBitmap, rectF2, photoPaths, photoCells, solidPaths, solidCells, bitmapPaint, outlinePaths, strokePaint, bitmapPaint2);
            // Output dimensions come from the layout and are floored at 1, because a band of size
            // 0 can make a layout dimension 0.
            result = Bitmap.createBitmap(layoutSpec.outputWidth < 1 ? 1 : layoutSpec.outputWidth, layoutSpec.outputHeight >= 1 ? layoutSpec.outputHeight : 1, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
            Canvas canvas = new Canvas(result);
            // The first layer supplies one band and the second supplies the other; a band of size
            // 0 is skipped rather than drawn.
            drawBitmapIfVisible(canvas, layer, layoutSpec.paperSrcRect, layoutSpec.paperDstRect, bitmapPaint2);
            drawBitmapIfVisible(canvas, bitmap2, layoutSpec.imageSrcRect, layoutSpec.imageDstRect, bitmapPaint2);
        } catch (Throwable th) {
            if (layer != null) {
                layer.recycle();
            }
            if (bitmap2 != null) {
                bitmap2.recycle();
            }
            if (backgroundBitmap != null && backgroundBitmap != source) {
                backgroundBitmap.recycle();
            }
            throw rethrow(th);
        }
        // The full-size layers and the blurred background are freed on success; only the stitched
        // result is returned.
        layer.recycle();
        bitmap2.recycle();
        if (backgroundBitmap != null && backgroundBitmap != source) {
            backgroundBitmap.recycle();
        }
        return result;
    }

    /**
     * Scales a dimension by a fraction, keeping any positive result within 1..size: (1000, 0.6)
     * gives 600, and (1000, 0.0004) rounds to 0 but is raised to 1; a zero fraction or size
     * returns 0.
     */
    public static final int scaleDimension(int size, float scale) {
        if (scale <= 0.0f || size <= 0) {
            return 0;
        }
        return MathUtils.coerceIn(MathKt.roundToInt(size * scale), 1, size);
    }

    /**
     * Chooses each dot's render mode from the config's stroke-mode ordinal: 0 is always photo
     * fill, 2 is always outline, and 1 mixes all three.
     */
    public static final FillKind pickFillKind(WatermarkPaperDotsConfig watermarkPaperDotsConfig, int index, PaletteScope paletteScope) {
        int ordinal = watermarkPaperDotsConfig.strokeMode.ordinal();
        if (ordinal == 0) {
            return FillKind.PhotoFill;
        }
        if (ordinal == 1) {
            float ratio = MathUtils.coerceIn(watermarkPaperDotsConfig.strokeMixRatio, 0.0f, 1.0f);
            // In mixed mode each dot becomes an outline with probability strokeMixRatio; otherwise
            // indexes 0, 3, 6… are solid and the rest are photo fill, so a ratio of 0 gives one
            // solid dot in three.
            return paletteScope.nextFloat() < ratio ? FillKind.Outline : index % 3 == 0 ? FillKind.SolidFill : FillKind.PhotoFill;
        } else if (ordinal == 2) {
            return FillKind.Outline;
        } else {
            throw new UnsupportedLanguageException();
        }
    }

    /**
     * Returns the palette entry at the index, clamped into range: -4 yields entry 0 and 99 yields
     * the last entry.
     */
    public static final WatermarkPaperDotsColorOption getPaletteColor(int index) {
        int clamped = MathUtils.coerceIn(index, 0, CollectionUtils.getLastIndex(palette));
        if (clamped >= 0 && clamped < palette.size()) {
            return (WatermarkPaperDotsColorOption) palette.get(clamped);
        }
        return (WatermarkPaperDotsColorOption) ListUtils.first(palette);
    }

    /**
     * Draws the first layer in the order background, photo clipped to the combined photo-fill
     * path, solid fills, then outlines, so outlines always sit on top.
     */
    public static final Bitmap composeFillLayer(Bitmap source, int width, int height, RectF rectF, WatermarkPaperDotsConfig watermarkPaperDotsConfig, int startColor, int endColor, boolean horizontal, Bitmap backgroundBitmap, RectF rectF2, ArrayList<Path> list, Path path, ArrayList<Path> list2, Paint paint, ArrayList<Path> list3, Paint paint2, Paint paint3) {
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        drawBackground(canvas, rectF, watermarkPaperDotsConfig, startColor, endColor, horizontal, backgroundBitmap);
        // save and restore bracket the clip so that later solid and outline draws are not confined
        // to the photo dots.
        if (!list.isEmpty()) {
            canvas.save();
            canvas.clipPath(path);
            canvas.drawBitmap(source, (Rect) null, rectF2, paint3);
            canvas.restore();
        }
        for (Path drawPath : list2) {
            canvas.drawPath(drawPath, paint);
        }
        for (Path drawPath2 : list3) {
            canvas.drawPath(drawPath2, paint2);
        }
        return createBitmap;
    }

    /**
     * Draws the second layer in the order photo, dot shadows, background clipped into photo-fill
     * dots, start-colour backdrop clipped into solid dots, then outline strokes.
     */
    public static final Bitmap composeOutlineLayer(Bitmap source, int width, int height, RectF rectF, WatermarkPaperDotsConfig watermarkPaperDotsConfig, int startColor, int endColor, boolean horizontal, Bitmap backgroundBitmap, RectF rectF2, ArrayList<Path> list, Path path, ArrayList<Path> list2, Path path2, Paint paint, ArrayList<Path> list3, Paint paint2, Paint paint3) {
        RectF dstRect = rectF2;
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(source, (Rect) null, dstRect, paint3);
        // The shadow fills are drawn before the background is clipped into the same shapes, so the
        // background covers their faint fill and only the shadow outside each dot's edge stays
        // visible.
        for (Path drawPath : list) {
            canvas.drawPath(drawPath, paint);
        }
        if (!list.isEmpty()) {
            canvas.save();
            canvas.clipPath(path);
            drawBackground(canvas, rectF, watermarkPaperDotsConfig, startColor, endColor, horizontal, backgroundBitmap);
            canvas.restore();
        }
        // Solid-fill dots show the start colour at alpha 236 here, while the first layer shows
        // them as darkened or near-black fills.
        if (!list2.isEmpty()) {
            canvas.save();
            canvas.clipPath(path2);
            Paint outlineBackdrop = new Paint(1);
            outlineBackdrop.setColor(Color.argb(236, Color.red(startColor), Color.green(startColor), Color.blue(startColor)));
            canvas.drawRect(rectF, outlineBackdrop);
            canvas.restore();
        }
        // Outlines are drawn last and unclipped, so a stroke extends half its width outside its
        // shape.
        for (Path drawPath2 : list3) {
            canvas.drawPath(drawPath2, paint2);
        }
        return createBitmap;
    }

    /**
     * Paints the rect according to the background-mode ordinal: 0 is a solid start colour, 1 is
     * alternating stripes, and 2 is the blurred photo under a tint, falling back to the start
     * colour when no bitmap was built.
     */
    public static final void drawBackground(Canvas canvas, RectF rectF, WatermarkPaperDotsConfig watermarkPaperDotsConfig, int startColor, int endColor, boolean horizontal, Bitmap bitmap) {
        int ordinal = watermarkPaperDotsConfig.backgroundMode.ordinal();
        if (ordinal == 0) {
            Paint backgroundPaint = new Paint(1);
            backgroundPaint.setColor(startColor);
            canvas.drawRect(rectF, backgroundPaint);
        } else if (ordinal == 1) {
            // Alternating stripes of the two palette colors
            float backgroundStripeWidth = Math.min(rectF.width(), rectF.height()) * watermarkPaperDotsConfig.stripeSizeRatio;
            // Stripe width is the shorter side × stripeSizeRatio, floored at 10 pixels: a 1000×800
            // rect with 0.05 gives 40-pixel stripes.
            if (backgroundStripeWidth < 10.0f) {
                backgroundStripeWidth = 10.0f;
            }
            // When the flag is true, stripes run across the width, so that 1000-pixel width gives
            // ceil(1000 / 40) = 25 stripes; otherwise they run down the height.
            int stripeCount = horizontal ? (int) (float) Math.ceil(rectF.width() / backgroundStripeWidth) : (int) (float) Math.ceil(rectF.height() / backgroundStripeWidth);
            if (stripeCount < 1) {
                stripeCount = 1;
            }
            Paint strokePaint = new Paint(1);
            for (int stripe = 0; stripe < stripeCount; stripe++) {
                strokePaint.setColor(stripe % 2 == 0 ? startColor : endColor);
                if (horizontal) {
                    float offset = stripe * backgroundStripeWidth;
                    float stripeLeft = rectF.left + offset;
                    // The min call trims the final stripe at the rect edge when the length is not
                    // a whole multiple of the stripe width.
                    canvas.drawRect(stripeLeft, rectF.top, Math.min(rectF.right, stripeLeft + backgroundStripeWidth), rectF.bottom, strokePaint);
                } else {
                    float offset = stripe * backgroundStripeWidth;
                    float stripeTop = rectF.top + offset;
                    canvas.drawRect(rectF.left, stripeTop, rectF.right, Math.min(rectF.bottom, stripeTop + backgroundStripeWidth), strokePaint);
                }
            }
        } else if (ordinal == 2) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, (Rect) null, rectF, new Paint(3));
            } else {
                Paint fallbackPaint = new Paint(1);
                fallbackPaint.setColor(startColor);
                canvas.drawRect(rectF, fallbackPaint);
            }
            Paint backgroundPaint2 = new Paint(1);
            // The tint is the start colour at alpha 132 (about 52%), which pulls the blurred photo
            // toward the palette colour.
            backgroundPaint2.setColor(Color.argb(132, Color.red(startColor), Color.green(startColor), Color.blue(startColor)));
            canvas.drawRect(rectF, backgroundPaint2);
        } else {
            throw new UnsupportedLanguageException();
        }
    }

    /**
     * Skips the draw when either rect is empty, which happens when a split of 0 or 1 makes one
     * band size 0.
     */
    public static final void drawBitmapIfVisible(Canvas canvas, Bitmap bitmap, Rect rect, RectF rectF, Paint paint) {
        Rect rect2 = rect;
        if (rect.width() > 0 && rect.height() > 0 && !(rectF.width() <= 0.0f) && !(rectF.height() <= 0.0f)) {
            canvas.drawBitmap(bitmap, rect2, rectF, paint);
        }
    }

    /**
     * Rotates the offset (x, y) by an angle in radians and adds it to the centre; on Android's
     * downward y axis a positive angle turns clockwise: (1, 0) at π/2 becomes (cx, cy + 1).
     */
    public static final Pair2 rotatePoint(float cx, float cy, float x, float y, float angle) {
        double radians = angle;
        float rotatedX = (float) Math.cos(radians) * x - (float) Math.sin(radians) * y;
        float sinPart = x * (float) Math.sin(radians);
        float rotatedY = y * (float) Math.cos(radians) + sinPart;
        return new Pair2(cx + rotatedX, cy + rotatedY);
    }

    /**
     * Builds a closed path for one dot from the shape ordinal, centred on the spec and sized by
     * its radius; rotation is in degrees and is applied to ordinals 1, 2, 3 and 5.
     */
    public static final Path buildDotPath(LutType lutType, WatermarkPaperDotsSpec watermarkPaperDotsSpec) {
        Path path = new Path();
        int ordinal = lutType.ordinal();
        if (ordinal == 0) {
            // Ordinal 0 is a circle of the spec's radius and ignores rotation.
            path.addOval(new RectF(watermarkPaperDotsSpec.centerX - watermarkPaperDotsSpec.radius, watermarkPaperDotsSpec.centerY - watermarkPaperDotsSpec.radius, watermarkPaperDotsSpec.centerX + watermarkPaperDotsSpec.radius, watermarkPaperDotsSpec.centerY + watermarkPaperDotsSpec.radius), Path.Direction.CW);
        } else if (ordinal == 1) {
            // Ordinal 1 is a square whose half-side equals the radius, with its corners turned by
            // the spec's rotation.
            float halfSide = watermarkPaperDotsSpec.radius;
            float radians = (float) Math.toRadians(watermarkPaperDotsSpec.rotation);
            Iterable iterable = (Iterable) CollectionUtils.listOf(new Pair2[]{new Pair2(-halfSide, -halfSide), new Pair2(halfSide, -halfSide), new Pair2(halfSide, halfSide), new Pair2(-halfSide, halfSide)});
            ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
            for (Object next : iterable) {
                Pair2 corner = (Pair2) next;
                float cornerX = ((Number) corner.first).floatValue();
                float cornerY = ((Number) corner.second).floatValue();
                arrayList.add(rotatePoint(watermarkPaperDotsSpec.centerX, watermarkPaperDotsSpec.centerY, cornerX, cornerY, radians));
            }
            // The first rotated corner starts the path and the rest are joined with lines; close()
            // draws the final edge back to the start.
            Pair2 start = (Pair2) ListUtils.first(arrayList);
            path.moveTo(((Number) start.first).floatValue(), ((Number) start.second).floatValue());
            for (Object next : ListUtils.drop(arrayList, 1)) {
                Pair2 point = (Pair2) next;
                path.lineTo(((Number) point.first).floatValue(), ((Number) point.second).floatValue());
            }
            path.close();
        } else if (ordinal != 2) {
            if (ordinal == 3) {
                // Ordinal 3 is a hexagon with vertices every 60°, offset by -30° so that rotation
                // 0 puts a flat edge at the top and bottom.
                for (int i = 0; i < 6; i++) {
                    double radians = Math.toRadians(i * 60.0f + (watermarkPaperDotsSpec.rotation - 30.0f));
                    float x = (float) Math.cos(radians) * watermarkPaperDotsSpec.radius + watermarkPaperDotsSpec.centerX;
                    float y = (float) Math.sin(radians) * watermarkPaperDotsSpec.radius + watermarkPaperDotsSpec.centerY;
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                path.close();
            } else if (ordinal == 4) {
                // Ordinal 4 is a heart-like shape: two mirrored cubic curves run from a point
                // 0.96r below the centre up to a notch 0.12r above it.
                float centerY = watermarkPaperDotsSpec.centerY;
                float radius = watermarkPaperDotsSpec.radius;
                float notchY = centerY - 0.12f * radius;
                path.moveTo(watermarkPaperDotsSpec.centerX, radius * 0.96f + centerY);
                float a = watermarkPaperDotsSpec.centerX;
                path.cubicTo(a - radius * 1.08f, radius * 0.34f + centerY, a - radius * 1.12f, notchY - radius * 0.34f, a, notchY);
                float a1 = watermarkPaperDotsSpec.centerX;
                path.cubicTo(1.12f * radius + a1, notchY - radius * 0.34f, 1.08f * radius + a1, 0.34f * radius + centerY, a1, radius * 0.96f + centerY);
                path.close();
            } else if (ordinal == 5) {
                // Points alternate between the outer radius and the inner ratio
                for (int i = 0; i < 10; i++) {
                    float pointRadius = i % 2 == 0 ? watermarkPaperDotsSpec.radius : watermarkPaperDotsSpec.radius * watermarkPaperDotsSpec.starInnerRadiusRatio;
                    // The -90° offset puts the first outer point straight up at rotation 0, and
                    // the 36° steps across ten vertices give five outer points.
                    double radians = Math.toRadians(i * 36.0f + (watermarkPaperDotsSpec.rotation - 90.0f));
                    float x = (float) Math.cos(radians) * pointRadius + watermarkPaperDotsSpec.centerX;
                    float y = (float) Math.sin(radians) * pointRadius + watermarkPaperDotsSpec.centerY;
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                path.close();
            } else if (ordinal != 6) {
                if (ordinal == 7) {
                    float radius = watermarkPaperDotsSpec.radius;
                    // Ordinal 7 divides the 2r square into 13×13 cells and fills the cells listed
                    // in cellCoords: a radius of 26 gives 4-pixel cells.
                    float cellSize = 2.0f * radius / 13.0f;
                    float gridLeft = watermarkPaperDotsSpec.centerX - radius;
                    float gridTop = watermarkPaperDotsSpec.centerY - radius;
                    for (Object next : cellCoords) {
                        Pair2 cell = (Pair2) next;
                        int row = ((Number) cell.first).intValue();
                        int column = ((Number) cell.second).intValue();
                        path.addRect(column * cellSize + gridLeft, row * cellSize + gridTop, (column + 1) * cellSize + gridLeft, (row + 1) * cellSize + gridTop, Path.Direction.CW);
                    }
                } else {
                    throw new UnsupportedLanguageException();
                }
            } else {
                // Ordinal 6 is a drop shape with a tip 1.18r above the centre and a rounded base
                // 0.98r below it.
                float a = watermarkPaperDotsSpec.centerX;
                float radius = watermarkPaperDotsSpec.radius;
                float centerY = watermarkPaperDotsSpec.centerY;
                path.moveTo(a, centerY - radius * 1.18f);
                float a1 = watermarkPaperDotsSpec.centerX;
                path.cubicTo(a1 - radius * 0.24f, centerY - radius * 0.96f, a1 - radius * 1.08f, radius * 0.24f + centerY, a1, 0.98f * radius + centerY);
                float a2 = watermarkPaperDotsSpec.centerX;
                path.cubicTo(1.08f * radius + a2, radius * 0.24f + centerY, 0.24f * radius + a2, centerY - 0.96f * radius, a2, centerY - radius * 1.18f);
                path.close();
            }
        } else {
            // Ordinal 2 puts the four points on the axes and turns them by rotation + 45°, so
            // rotation 0 yields an axis-aligned square with a half-side of about 0.707r, smaller
            // than the ordinal 1 square.
            Float zero = 0.0f;
            float radius = watermarkPaperDotsSpec.radius;
            float radians2 = (float) Math.toRadians(watermarkPaperDotsSpec.rotation + 45.0f);
            Iterable iterable3 = (Iterable) CollectionUtils.listOf(new Pair2[]{new Pair2(zero, -radius), new Pair2(radius, zero), new Pair2(zero, radius), new Pair2(-radius, zero)});
            ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable3, 10));
            for (Object next : iterable3) {
                Pair2 corner = (Pair2) next;
                float cornerX = ((Number) corner.first).floatValue();
                float cornerY = ((Number) corner.second).floatValue();
                arrayList2.add(rotatePoint(watermarkPaperDotsSpec.centerX, watermarkPaperDotsSpec.centerY, cornerX, cornerY, radians2));
            }
            Pair2 start = (Pair2) ListUtils.first(arrayList2);
            path.moveTo(((Number) start.first).floatValue(), ((Number) start.second).floatValue());
            for (Object next : ListUtils.drop(arrayList2, 1)) {
                Pair2 point = (Pair2) next;
                path.lineTo(((Number) point.first).floatValue(), ((Number) point.second).floatValue());
            }
            path.close();
        }
        return path;
    }

    /**
     * The unchecked cast to a type variable lets any Throwable, checked or not, propagate without
     * a throws clause; the RuntimeException return type lets callers write throw rethrow(th) so
     * the compiler sees that the branch ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The colour-palette template's style at a stored index (clamped to CardStyle.styles). */
    public static CardStyle styleFromIndex(int index) {
        return CardStyle.styles.get(Math.max(0, Math.min(CardStyle.styles.size() - 1, index)));
    }

    /**
     * ColorPalette: the photo with its five main colours (the most frequent of a 4-bit-per-channel sample, or a
     * random five of the top ten when randomize) as swatches on a background of [background], sized by scale,
     * turned by rotation degrees, at alpha, with the text and each swatch's hex value; fitted into outputSize.
     */
    public static Bitmap renderWatermark(android.content.Context context, Bitmap source, CardStyle cardStyle, kotlin.Pair outputSize, int background,
            float scale, float rotation, int alpha, boolean randomize, boolean recycleSource, String text) {
        // Style 0 adds a swatch band below the photo, style 1 adds one to its right, and any other
        // style draws small ovals inside the photo's bottom-right corner without enlarging it.
        int style = cardStyle.index;
        java.util.HashMap<Integer, Integer> counts = new java.util.HashMap<>();
        Bitmap sample = Bitmap.createScaledBitmap(source, 48, 48, true);
        // Each pixel keeps the top four bits of each channel, with the low bits set to 8 and alpha
        // forced to full, so nearby shades share a key: 0xFF3A7BC2 counts as 0xFF3878C8.
        for (int y = 0; y < 48; y++) for (int x = 0; x < 48; x++) counts.merge(sample.getPixel(x, y) & 0xFFF0F0F0 | 0xFF080808, 1, Integer::sum);
        if (sample != source) sample.recycle();
        List<Integer> top = new ArrayList<>(counts.keySet());
        // Keys are sorted by descending count; the order among equal counts is not defined by this
        // comparator.
        top.sort((a, b) -> counts.get(b) - counts.get(a));
        // When randomizing, up to ten of the most frequent colours are kept, shuffled, and cut to
        // five below, so the swatches vary between calls.
        top = new ArrayList<>(top.subList(0, Math.min(randomize ? 10 : 5, top.size())));
        if (randomize) java.util.Collections.shuffle(top);
        top = top.subList(0, Math.min(5, top.size()));
        int w = source.getWidth(), h = source.getHeight();
        // The band is 20% of the shorter side × max(0.2, scale), and at least 1: a 1000×800 photo
        // at scale 1 gives 160 pixels.
        int band = (int) (Math.max(1, Math.min(w, h) * 0.2f * Math.max(0.2f, scale)));
        int outW = style == 1 ? w + band : w, outH = style == 0 ? h + band : h;
        Bitmap out = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(background);
        canvas.drawBitmap(source, 0f, 0f, null);
        Paint swatch = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
        label.setTextSize(band * 0.14f);
        // Text is near-black on backgrounds whose luminance is above 0.5 and white otherwise.
        label.setColor(WatermarkRenderer.relativeLuminance(background) > 0.5d ? 0xFF1A1A1A : Color.WHITE);
        int n = Math.max(1, top.size());
        for (int i = 0; i < top.size(); i++) {
            swatch.setColor(top.get(i));
            // The alpha is applied after setColor because setColor also replaces the alpha; values
            // outside 0..255 are clamped first.
            swatch.setAlpha(Math.max(0, Math.min(255, alpha)));
            // The edge the swatches run along is divided equally among them: a width of 1000 with
            // five colours gives 200-pixel cells.
            float cell = (style == 1 ? h : w) / (float) n;
            // In style 0 with band 160, the first swatch spans x 16..184 and y h+16..h+115.2,
            // leaving room below for its hex label at h+144.
            RectF r = style == 0 ? new RectF(i * cell + band * 0.1f, h + band * 0.1f, (i + 1) * cell - band * 0.1f, h + band * 0.72f)
                    : style == 1 ? new RectF(w + band * 0.1f, i * cell + band * 0.1f, w + band * 0.9f, (i + 1) * cell - band * 0.1f)
                    : new RectF(w - band * 0.3f * (n - i), h - band * 0.3f, w - band * 0.3f * (n - i) + band * 0.25f, h - band * 0.05f);
            canvas.save();
            // Each swatch rotates about its own centre, and the restore stops the rotation from
            // carrying over to the next swatch or the labels.
            canvas.rotate(rotation, r.centerX(), r.centerY());
            if (style == 2) canvas.drawOval(r, swatch); else canvas.drawRect(r, swatch);
            canvas.restore();
            // The mask drops alpha so that the label shows six hex digits of the colour.
            if (style == 0) canvas.drawText(String.format("#%06X", top.get(i) & 0xFFFFFF), r.left, h + band * 0.9f, label);
        }
        if (text != null && !text.isEmpty()) canvas.drawText(text, band * 0.1f, style == 0 ? outH - band * 0.02f : outH - band * 0.1f, label);
        // The source is recycled only after every draw that reads it, and only when the caller
        // asks.
        if (recycleSource) source.recycle();
        if (outputSize == null) return out;
        // The output is only ever shrunk, never enlarged: 1000×960 into 500×500 gives a factor of
        // 0.5 and a 500×480 result, and a factor of 1 or more returns the unscaled bitmap.
        float fit = Math.min(((Number) outputSize.getFirst()).floatValue() / outW, ((Number) outputSize.getSecond()).floatValue() / outH);
        if (fit >= 1f) return out;
        Bitmap fitted = Bitmap.createScaledBitmap(out, Math.max(1, (int) (outW * fit)), Math.max(1, (int) (outH * fit)), true);
        out.recycle();
        return fitted;
    }
}
