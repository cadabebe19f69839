/*
 * Draws an animated line chart into a DrawScope each time invoke is called with that scope. It
 * lays out a plotting band inside the canvas and maps the numeric second element of each Pair2 in
 * points to a position. It joins those positions with a smoothed cubic path, then reveals the
 * path, its dots and finally the min/max value labels from a shared progress state read during the
 * call. The constructor only stores its inputs, and all geometry is recomputed on every draw.
 */
package app.ui5;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

import app.cache.MathUtils;
import checks.Intrinsics;
import app.collect.CollectionSizes;
import app.collect.CollectionUtils;
import drawing.DrawScope;
import drawing.Stroke;
import functions.ClickHandler;
import geometry.GestureState;
import graphics.CanvasBridge;
import graphics.ComposeNodeFactory;
import graphics.PathFactory;
import model.Pair2;
import model.Unit;
import ranges.IntProgressionIterator;
import runtime.ComposerState;
import util.DimenHelper;
import util.ListUtils;

/**
 * Holds the colours, data and progress captured for one chart, and none of these references change
 * after construction.
 */
public final class ChartDrawer implements ClickHandler {
    /**
     * Colour value handed to drawPath for the curve stroke. The field color is used for the
     * baseline and dotColor for the dots.
     */
    public final long brush;
    public final long color;
    public final long dotColor;
    public final boolean isDark;
    /**
     * Numbers indexed in step with points: the largest and smallest are located here, and their
     * indices pick the chart points the labels sit over, so every label index must exist in
     * points.
     */
    public final ArrayList labels;
    /**
     * Value that maps to the top of the plotting band (top2), while 0 maps to the baseline. With
     * maxValue 60, a value of 30 sits halfway up.
     */
    public final int maxValue;
    /**
     * Its value is clamped to 0..1 where it sets the visible curve length and the dot reveal; the
     * labels appear only above 0.98.
     */
    public final ComposerState progress;
    public final List points;

    public ChartDrawer(List list, long j, long j2, ArrayList arrayList, int i, ComposerState animProgress, long j3, boolean isDark) {
        this.points = list;
        this.color = j;
        this.brush = j2;
        this.labels = arrayList;
        this.maxValue = i;
        this.progress = animProgress;
        this.dotColor = j3;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float dp = 6;
        float left = drawScope.toPx(dp);
        // The packed size holds width in the high 32 bits and height in the low 32 bits, each as
        // raw float bits. right and bottom inset those edges by 6dp and 18dp.
        float right = Float.intBitsToFloat((int) (drawScope.getSizePacked() >> 32)) - drawScope.toPx(dp);
        float top = drawScope.toPx(dp);
        // The plotting band starts 26dp down, while labels may rise as high as top + 10dp (16dp),
        // so they have room above the curve.
        float top2 = drawScope.toPx(26);
        float bottom = Float.intBitsToFloat((int) (drawScope.getSizePacked() & 4294967295L)) - drawScope.toPx(18);
        float chartWidth = right - left;
        float chartHeight = bottom - top2;
        // A canvas too small for the insets draws nothing.
        if (chartWidth <= 0.0f || chartHeight <= 0.0f) {
            return Unit.INSTANCE;
        }
        List points = this.points;
        // At least two points are needed because the x step divides by size - 1.
        if (points.size() < 2) {
            return Unit.INSTANCE;
        }
        long offset = Float.floatToRawIntBits(left);
        // Offsets are packed the same way as the size: x bits shifted high and y bits masked low.
        // start and end span the baseline at bottom.
        long start = (offset << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
        long offset2 = Float.floatToRawIntBits(right);
        long end = (offset2 << 32) | (4294967295L & Float.floatToRawIntBits(bottom));
        float strokeWidth = drawScope.toPx(1);
        // Baseline across the full chart width in color, with a 1dp stroke.
        DrawScope.drawLine(drawScope, this.color, start, end, strokeWidth, 0, null, 496);
        ArrayList chartPoints = new ArrayList(CollectionSizes.sizeOrDefault(points, 10));
        int pointIndex = 0;
        for (Object item : points) {
            int i2 = pointIndex + 1;
            // pointIndex only goes negative after int overflow.
            if (pointIndex < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            int value = ((Number) ((Pair2) item).second).intValue();
            // Points are spread evenly: with chartWidth 200 and 5 points, x steps by 50 from left,
            // and y rises from bottom by chartHeight * value / maxValue.
            float xProgress = pointIndex * chartWidth / (points.size() - 1);
            float yProgress = (float) value / this.maxValue;
            long offset3 = Float.floatToRawIntBits(left + xProgress);
            long yBits = Float.floatToRawIntBits(bottom - (chartHeight * yProgress));
            chartPoints.add(new GestureState((yBits & 4294967295L) | (offset3 << 32)));
            pointIndex = i2;
        }
        ComposeNodeFactory curvePath = PathFactory.create();
        Path path = curvePath.path;
        // The path starts at the first point, and each later point adds one cubic segment.
        float firstX = Float.intBitsToFloat((int) (((GestureState) CollectionUtils.first(chartPoints)).packed >> 32));
        float firstY = Float.intBitsToFloat((int) (((GestureState) CollectionUtils.first(chartPoints)).packed & 4294967295L));
        curvePath.moveTo(firstX, firstY);
        int count = chartPoints.size();
        for (int j = 1; j < count; j++) {
            long previous = ((GestureState) chartPoints.get(j - 1)).packed;
            long current = ((GestureState) chartPoints.get(j)).packed;
            float prevX = Float.intBitsToFloat((int) (previous >> 32));
            float currX = Float.intBitsToFloat((int) (current >> 32));
            // Both control points share the midpoint x, the first at the previous y and the second
            // at the current y, so the curve is horizontal at every point. From (0, 100) to (50,
            // 40) the controls are (25, 100) and (25, 40).
            float controlX = (prevX + currX) / 2.0f;
            float prevY = Float.intBitsToFloat((int) (previous & 4294967295L));
            float currY = Float.intBitsToFloat((int) (current & 4294967295L));
            path.cubicTo(controlX, prevY, controlX, currY, currX, currY);
        }
        ComposeNodeFactory visiblePath = PathFactory.create();
        PathMeasure pathMeasure = new PathMeasure();
        // The measure walks the whole open path to get its length.
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        ComposerState animProgress = this.progress;
        float progressValue = ((Number) animProgress.getValue()).floatValue();
        float visibleLength = MathUtils.clamp(progressValue, 0.0f, 1.0f) * length;
        // Only the leading fraction is copied: with length 400 and progress 0.25, the first 100px
        // go into visiblePath, starting with a moveTo.
        pathMeasure.getSegment(0.0f, visibleLength, visiblePath.path, true);
        // A 2.4dp stroke outlines the copied segment instead of filling it.
        Stroke stroke = new Stroke(drawScope.toPx((float) 2.4), 0.0f, 0, 0, null, 30);
        DrawScope.drawPath(drawScope, visiblePath, this.brush, 0.0f, stroke, 52);
        float progressValue2 = ((Number) animProgress.getValue()).floatValue();
        int lastIndex = chartPoints.size() - 1;
        // Dots appear one by one as progress sweeps the indices: dot i grows while the sweep goes
        // from index i - 1 to i, so the last dot is full at progress 1. For example, with 5 points
        // and progress 0.55, visibleProgress is 3.2: dots 0 to 2 are full, and dot 3 (0.2) is drawn
        // at the 0.35 minimum scale. At 0.5, dot 3 is hidden. At 1, all 5 dots are full.
        float clamp = lastIndex < 1 ? 1 : lastIndex;
        float visibleProgress = progressValue2 * clamp + 1;
        int revealIndex = 0;
        for (Object item2 : chartPoints) {
            int i4 = revealIndex + 1;
            if (revealIndex < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            long offset4 = ((GestureState) item2).packed;
            float clamp2 = MathUtils.clamp(visibleProgress - revealIndex, 0.0f, 1.0f);
            // A dot whose reveal is zero or less is skipped, not drawn at the minimum size.
            if (!(clamp2 <= 0.0f)) {
                float radius = drawScope.toPx((float) 2.2);
                float dotProgress = Math.max(0.35f, clamp2);
                DrawScope.drawCircle(drawScope, this.dotColor, radius * dotProgress, offset4, null, 120);
            }
            revealIndex = i4;
        }
        // Scans label indices for the largest value. The strict comparison keeps the earliest
        // index on ties, and an empty list leaves maxItem null, so index 0 is used.
        IntProgressionIterator it = (IntProgressionIterator) ListUtils.indices(this.labels).iterator();
        Object maxItem = null;
        if (it.hasNext) {
            Object first = it.next();
            maxItem = first;
            if (it.hasNext) {
                int maxValueAtIndex = ((Number) this.labels.get(((Number) first).intValue())).intValue();
                do {
                    Object current2 = it.next();
                    int currentValue = ((Number) this.labels.get(((Number) current2).intValue())).intValue();
                    if (maxValueAtIndex < currentValue) {
                        maxItem = current2;
                        maxValueAtIndex = currentValue;
                    }
                } while (it.hasNext);
            }
        }
        Integer maxIndex = (Integer) maxItem;
        int effectiveMaxIndex = maxIndex != null ? maxIndex : 0;
        // Same scan for the smallest value, again keeping the earliest index on ties and falling
        // back to 0.
        IntProgressionIterator it2 = (IntProgressionIterator) ListUtils.indices(this.labels).iterator();
        Object minItem = null;
        if (it2.hasNext) {
            Object first = it2.next();
            minItem = first;
            if (it2.hasNext) {
                int minValueAtIndex = ((Number) this.labels.get(((Number) first).intValue())).intValue();
                do {
                    Object current = it2.next();
                    int currentValue = ((Number) this.labels.get(((Number) current).intValue())).intValue();
                    if (minValueAtIndex > currentValue) {
                        minItem = current;
                        minValueAtIndex = currentValue;
                    }
                } while (it2.hasNext);
            }
        }
        Integer minIndex = (Integer) minItem;
        int effectiveMinIndex = minIndex != null ? minIndex : 0;
        Paint labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(drawScope.toSp(DimenHelper.toDp(11)));
        // As ARGB ints, -1 is opaque white and -16777216 is opaque black, chosen by isDark.
        labelPaint.setColor(this.isDark ? -1 : -16777216);
        long maxPoint = ((GestureState) chartPoints.get(effectiveMaxIndex)).packed;
        long minPoint = ((GestureState) chartPoints.get(effectiveMinIndex)).packed;
        // Each label's baseline is placed 10dp above its point. It is then clamped to no higher
        // than top + 10dp and no lower than 2dp above the point.
        float maxLabelY = Float.intBitsToFloat((int) (maxPoint & 4294967295L)) - drawScope.toPx(10);
        float minLabelY = Float.intBitsToFloat((int) (minPoint & 4294967295L)) - drawScope.toPx(10);
        float clampedMaxY = MathUtils.clamp(maxLabelY, top + drawScope.toPx(10), Float.intBitsToFloat((int) (maxPoint & 4294967295L)) - drawScope.toPx(2));
        float clampedMinY = MathUtils.clamp(minLabelY, top + drawScope.toPx(10), Float.intBitsToFloat((int) (minPoint & 4294967295L)) - drawScope.toPx(2));
        // If the two labels would overlap, within 30dp horizontally and 14dp vertically, the min
        // label is lifted 14dp and clamped again. When all values are equal, both indices are 0,
        // so one point gets two labels and the min one moves up.
        if (Math.abs(Float.intBitsToFloat((int) (maxPoint >> 32)) - Float.intBitsToFloat((int) (minPoint >> 32))) < drawScope.toPx(30) && Math.abs(clampedMaxY - clampedMinY) < drawScope.toPx(14)) {
            clampedMinY = MathUtils.clamp(clampedMinY - drawScope.toPx(14), top + drawScope.toPx(10), Float.intBitsToFloat((int) (minPoint & 4294967295L)) - drawScope.toPx(2));
        }
        // Labels are drawn only once the animation is nearly complete.
        if (((Number) animProgress.getValue()).floatValue() > 0.98f) {
            String maxLabel = String.valueOf(((Number) this.labels.get(effectiveMaxIndex)).intValue());
            float maxLabelX = Float.intBitsToFloat((int) (maxPoint >> 32));
            float maxLabelDrawY = clampedMaxY;
            // Text goes through the platform canvas so the Paint's centre alignment, size and
            // colour apply.
            CanvasBridge.toNative(drawScope.getDrawContext().getCanvas()).drawText(maxLabel, maxLabelX, maxLabelDrawY, labelPaint);

            String minLabel = String.valueOf(((Number) this.labels.get(effectiveMinIndex)).intValue());
            float minLabelX = Float.intBitsToFloat((int) (minPoint >> 32));
            float minLabelDrawY = clampedMinY;
            CanvasBridge.toNative(drawScope.getDrawContext().getCanvas()).drawText(minLabel, minLabelX, minLabelDrawY, labelPaint);
        }
        return Unit.INSTANCE;
    }
}
