/*
 * Draws an animated globe onto a canvas, painting in layers from back to front: an outer glow, a
 * shaded sphere, the grid lines, one data overlay, and finally an outline ring. The radius comes
 * from the zoom clamped to 0.75 to 2.25, 42% of the canvas's smaller side, and a factor
 * interpolated from 2.35 to 1.0 by the eased animation phase. One ProjectionBasis is built per
 * frame from the rotation and tilt angles and reused to project every grid vertex and data point.
 * Only points whose projected depth is positive are drawn. The overlay mode picks a heat view for
 * ordinal 0 and a scatter view for ordinal 1; any other ordinal throws.
 */
package screens;

import app.ui5.*;
import java.util.ArrayList;
import java.util.List;

import callbacks.ClickHandler;
import checks.Intrinsics;
import colorspace.ColorSpaces;
import common.ListUtils;
import display.DisplayNames;
import drawing.DrawScope;
import drawing.Stroke;
import errors.UnsupportedLanguageException;
import geometry.SizeUtils;
import graphics.Color2;
import graphics.ColorFactory;
import graphics.Path;
import graphics.PathFactory;
import graphics.RadialGradientShader;
import lang.Pair;
import lang.Unit;
import ranges.RangeUtils;
import state.MutableFloatState;

/**
 * Every input is captured at construction; only the three MutableFloatState values can change
 * between frames.
 */
public final class GlobeCanvasDrawer implements ClickHandler {
    public final float $zoom;
    public final List $gridLines;
    public final GlobeOverlayMode $overlayMode;
    public final List $heatPoints;
    public final float $maxWeight;
    public final List $scatterPoints;
    public final int $maxPointCount;
    public final MutableFloatState $animationPhase;
    public final MutableFloatState $animationProgress;
    public final MutableFloatState $tiltAngle;

    public GlobeCanvasDrawer(float zoom, List gridLines, GlobeOverlayMode overlayMode, List heatPoints, float maxWeight, List scatterPoints, int maxPointCount, MutableFloatState animationPhase, MutableFloatState animationProgress, MutableFloatState tiltAngle) {
        this.$zoom = zoom;
        this.$gridLines = gridLines;
        this.$overlayMode = overlayMode;
        this.$heatPoints = heatPoints;
        this.$maxWeight = maxWeight;
        this.$scatterPoints = scatterPoints;
        this.$maxPointCount = maxPointCount;
        this.$animationPhase = animationPhase;
        this.$animationProgress = animationProgress;
        this.$tiltAngle = tiltAngle;
    }

    @Override // callbacks.ClickHandler
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The lerp factor uses the eased animationPhase and multiplies the radius below, so
        // changing the phase resizes every layer drawn in this frame.
        float lerp = GlobeScreen.lerp(2.35f, 1.0f, GlobeScreen.easeOutCubic(this.$animationPhase.getFloatValue()));
        float minDimension = SizeUtils.minDimension(drawScope.getSize()) * 0.42f;
        float zoom = this.$zoom;
        // Example: a 1000 by 800 canvas gives 800 times 0.42, which is 336; a zoom of 3 clamps to
        // 2.25, so at factor 1.0 the radius is 756.
        float radius = RangeUtils.clamp(zoom, 0.75f, 2.25f) * minDimension * lerp;
        float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
        // Packs the centre with x in the high 32 bits and y in the low 32 bits, the same layout as
        // drawScope.getSize() and the projected positions.
        long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | (((long) Float.floatToRawIntBits(centerX)) << 32);
        Color2[] sphereColors = new Color2[2];
        long edgeColor = ColorFactory.fromArgb(4278322445L);
        long coreColor = ColorFactory.fromArgb(4279180595L);
        Color2[] glowColors = new Color2[3];
        glowColors[0] = new Color2(Color2.withAlpha(0.24f, ColorFactory.fromArgb(4284390399L)));
        glowColors[1] = new Color2(Color2.withAlpha(0.09f, ColorFactory.fromArgb(4284390399L)));
        glowColors[2] = new Color2(Color2.TRANSPARENT);
        List glowList = ListUtils.listOf(glowColors);
        // The glow is drawn first at 1.7 times the radius so the sphere painted next covers its
        // inner part and only the outer ring of glow shows.
        float glowRadius = 1.7f * radius;
        drawScope.drawCircle(new RadialGradientShader(glowRadius, center, glowList), glowRadius, center);
        sphereColors[0] = new Color2(coreColor);
        sphereColors[1] = new Color2(edgeColor);
        List sphereList = ListUtils.listOf(sphereColors);
        drawScope.drawCircle(new RadialGradientShader(radius, center, sphereList), radius, center);
        MutableFloatState animationProgress = this.$animationProgress;
        MutableFloatState tiltAngle = this.$tiltAngle;
        // The four cosines and sines are computed once here instead of once for every projected
        // point.
        ProjectionBasis rotation = new ProjectionBasis((float) Math.cos(animationProgress.getFloatValue()), (float) Math.sin(animationProgress.getFloatValue()), (float) Math.cos(tiltAngle.getFloatValue()), (float) Math.sin(tiltAngle.getFloatValue()));
        for (List line : (List<List>) this.$gridLines) {
            Path path = PathFactory.create();
            // Points on the far side of the globe break the line into separate segments.
            boolean drawing = false;
            for (UnitVec3 point : (List<UnitVec3>) line) {
                ProjectedPoint projected = GlobeScreen.project(point, rotation, center, radius);
                // A null projection also resets the drawing flag, so the next visible point starts
                // a new segment with moveTo instead of joining across the gap.
                if (projected != null) {
                    float y = projected.y;
                    float x = projected.x;
                    if (projected.depth > 0.0f) {
                        if (!drawing) {
                            path.moveTo(x, y);
                            drawing = true;
                            continue;
                        }
                        path.lineTo(x, y);
                        continue;
                    }
                }
                drawing = false;
            }
            // One stroked path is drawn for each grid line, after all its segments have been
            // added.
            DrawScope.drawPathWithDefaults(drawScope, path, Color2.withAlpha(0.74f, ColorFactory.fromArgb(4292733439L)), 0.0f, new Stroke(1.1f, 0.0f, 0, 0, null, 30), 52);
        }
        int ordinal = this.$overlayMode.ordinal();
        if (ordinal == 0) {
            // The cap counts only the dots that are actually drawn; hidden or skipped points do
            // not use up the budget. Zoom above 1.35 raises it from 9000 to 10800.
            int limit = zoom > 1.35f ? 10800 : 9000;
            int drawn = 0;
            for (HeatPoint heatPoint : (List<HeatPoint>) this.$heatPoints) {
                if (drawn >= limit) {
                    break;
                }
                ProjectedPoint projected = GlobeScreen.project(heatPoint.position, rotation, center, radius);
                if (projected != null) {
                    float y = projected.y;
                    float x = projected.x;
                    float depth = projected.depth;
                    if (depth > 0.0f) {
                        float maxWeight = this.$maxWeight;
                        // Flooring the maximum at 0.25 stops a data set with very small weights
                        // from being stretched to full intensity.
                        if (maxWeight < 0.25f) {
                            maxWeight = 0.25f;
                        }
                        // Log compression keeps a few heavy points from washing out the rest.
                        // Example: weight and maximum both 1 give log 3.6 over log 3.6, which is
                        // 1; capping at 1.35 and dividing by 1.15 gives about 0.87 before the
                        // saturation curve.
                        float weightLog = (float) Math.log(heatPoint.weight * 2.6f + 1.0f);
                        float maxLog = (float) Math.log(maxWeight * 2.6f + 1.0f);
                        if (maxLog < 0.01f) {
                            maxLog = 0.01f;
                        }
                        // Weights up to 1.15 times the maximum still reach 1 after the division;
                        // the outer clamp keeps the input of the saturation curve in the range 0
                        // to 1.
                        float saturated = GlobeScreen.saturateHeatCurve(RangeUtils.clamp(RangeUtils.clamp(weightLog / maxLog, 0.0f, 1.35f) / 1.15f, 0.0f, 1.0f));
                        float intensity = RangeUtils.clamp(DisplayNames.blend(1.0f, saturated, 0.08f, saturated), 0.0f, 1.0f);
                        // A dot is skipped only when it is both very faint (intensity below 0.006)
                        // and nearer the rim (depth below 0.75); faint dots facing the viewer are
                        // still drawn.
                        if (!(intensity < 0.006f) || !(depth < 0.75f)) {
                            float alpha = DisplayNames.easeBetween(intensity, 0.72f, 0.12f, 0.6f * depth + 0.4f);
                            float size = DisplayNames.easeBetween(depth, 0.38f, 0.62f, 10.8f * intensity + 1.75f);
                            // The ramp position is saturated again, separately from the intensity
                            // used for alpha and size.
                            float rampPosition = GlobeScreen.saturateHeatCurve(RangeUtils.clamp(intensity, 0.0f, 1.0f));
                            // Heat colour ramp, from cold (0) to hot (1).
                            Pair[] stops = new Pair[8];
                            stops[0] = new Pair(0.0f, new Color2(ColorFactory.fromArgb(4278926474L)));
                            stops[1] = new Pair(0.16f, new Color2(ColorFactory.fromArgb(4280110808L)));
                            stops[2] = new Pair(0.32f, new Color2(ColorFactory.fromArgb(4278630100L)));
                            stops[3] = new Pair(0.5f, new Color2(ColorFactory.fromArgb(4281193663L)));
                            stops[4] = new Pair(0.66f, new Color2(ColorFactory.fromArgb(4286893078L)));
                            stops[5] = new Pair(0.8f, new Color2(ColorFactory.fromArgb(4294286859L)));
                            stops[6] = new Pair(0.92f, new Color2(ColorFactory.fromArgb(4294538006L)));
                            stops[7] = new Pair(1.0f, new Color2(ColorFactory.fromArgb(4292617766L)));
                            int index = 0;
                            long rampColor;
                            // Walks adjacent stop pairs and stops at the first pair whose upper
                            // position is at least the ramp position; a position beyond every
                            // upper stop leaves the loop with the last stop's colour.
                            while (true) {
                                if (index >= 7) {
                                    rampColor = ((Color2) stops[7].second).value;
                                    break;
                                }
                                Pair lower = stops[index];
                                float lowerPosition = ((Number) lower.first).floatValue();
                                long lowerColor = ((Color2) lower.second).value;
                                index++;
                                Pair upper = stops[index];
                                float upperPosition = ((Number) upper.first).floatValue();
                                long upperColor = ((Color2) upper.second).value;
                                if (!(rampPosition <= upperPosition)) {
                                    continue;
                                }
                                // Example: a ramp position of 0.4 falls between 0.32 and 0.5, so
                                // the fraction is 0.08 over 0.18, about 0.44, applied to each
                                // channel below.
                                float fraction = RangeUtils.clamp(RangeUtils.clamp((rampPosition - lowerPosition) / (upperPosition - lowerPosition), 0.0f, 1.0f), 0.0f, 1.0f);
                                float red = (Color2.red(upperColor) - Color2.red(lowerColor)) * fraction + Color2.red(lowerColor);
                                float green = (Color2.green(upperColor) - Color2.green(lowerColor)) * fraction + Color2.green(lowerColor);
                                float blue = (Color2.blue(upperColor) - Color2.blue(lowerColor)) * fraction + Color2.blue(lowerColor);
                                float colorAlpha = (Color2.alpha(upperColor) - Color2.alpha(lowerColor)) * fraction + Color2.alpha(lowerColor);
                                // Each channel, alpha included, is interpolated linearly between
                                // the two stop colours and rebuilt in the interpolation colour
                                // space.
                                rampColor = ColorFactory.fromComponents(red, green, blue, colorAlpha, ColorSpaces.INTERPOLATION);
                                break;
                            }
                            long dotColor = Color2.withAlpha(alpha, rampColor);
                            long position = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                            // Three concentric circles form a soft dot: a halo at 3.2 times size
                            // and 13% of alpha, then 2 times size at 24%, then a core at 0.95
                            // times size at 56%. They go largest first so the smaller ones paint
                            // on top.
                            DrawScope.drawCircleWithDefaults(drawScope, Color2.withAlpha(0.13f * alpha, dotColor), 3.2f * size, position, null, 120);
                            DrawScope.drawCircleWithDefaults(drawScope, Color2.withAlpha(alpha * 0.24f, dotColor), size * 2.0f, position, null, 120);
                            DrawScope.drawCircleWithDefaults(drawScope, Color2.withAlpha(alpha * 0.56f, dotColor), 0.95f * size, position, null, 120);
                            drawn++;
                        }
                    }
                }
            }
        } else {
            // Only ordinals 0 and 1 are handled; adding an overlay mode without a branch here
            // makes every frame throw.
            if (ordinal != 1) {
                throw new UnsupportedLanguageException();
            }
            long dotColor = ColorFactory.fromArgb(4281990932L);
            int limit;
            // The scatter cap is lower than the heat cap: 7800 when zoom is above 1.35, otherwise
            // 6500.
            if (zoom > 1.35f) {
                limit = 7800;
            } else {
                limit = 6500;
            }
            List points = this.$scatterPoints;
            // Too many points: take an evenly spaced sample of at most the limit.
            if (points.size() > limit) {
                ArrayList sampled = new ArrayList<>(limit);
                // Example: 13000 points with a cap of 6500 give a step of 2.0, so indices 0, 2, 4
                // and so on are taken. The size check stops float drift from adding an extra
                // element, and clampInt keeps a rounded cursor inside the list.
                float step = (float) points.size() / limit;
                for (float cursor = 0.0f; sampled.size() < limit && cursor < points.size(); cursor += step) {
                    sampled.add(points.get(RangeUtils.clampInt((int) cursor, 0, ListUtils.lastIndex(points))));
                }
                points = sampled;
            }
            for (ScatterPointCount scatterPointCount : (List<ScatterPointCount>) points) {
                ProjectedPoint projected = GlobeScreen.project(scatterPointCount.vector, rotation, center, radius);
                if (projected != null) {
                    float depth = projected.depth;
                    if (depth > 0.0f) {
                        // Counts are compared on a log scale against maxPointCount. Example: a
                        // count of 9 against a maximum of 99 gives log 10 over log 100, which is
                        // 0.5, and 0.5 to the power 0.55 is about 0.68.
                        float countLog = (float) Math.log(scatterPointCount.count + 1.0f);
                        float maxLog = (float) Math.log(this.$maxPointCount + 1.0f);
                        if (maxLog < 0.01f) {
                            maxLog = 0.01f;
                        }
                        float visibility = RangeUtils.clamp((float) Math.pow(RangeUtils.clamp(countLog / maxLog, 0.0f, 1.0f), 0.55), 0.0f, 1.0f);
                        // Alpha stays between 0.2 and 0.72 before the depth blend, so even
                        // single-count points remain faintly visible.
                        float alpha = DisplayNames.easeBetween(depth, 0.42f, 0.58f, RangeUtils.clamp(0.78f * visibility + 0.22f, 0.0f, 1.0f) * 0.52f + 0.2f);
                        float size = DisplayNames.easeBetween(depth, 0.26f, 0.74f, visibility * 1.35f + 0.55f);
                        long color = Color2.withAlpha(alpha, dotColor);
                        float x = projected.x;
                        float y = projected.y;
                        DrawScope.drawCircleWithDefaults(drawScope, color, size, (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), null, 120);
                    }
                }
            }
        }
        // The outline ring is drawn last with a 1.9 stroke so it sits on top of the overlay dots
        // at the globe's edge.
        DrawScope.drawCircleWithDefaults(drawScope, Color2.withAlpha(0.34f, ColorFactory.fromArgb(4291353599L)), radius, center, new Stroke(1.9f, 0.0f, 0, 0, null, 30), 104);
        return Unit.INSTANCE;
    }
}
