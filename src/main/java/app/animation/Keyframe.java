/*
 * Holds one animation segment: a start and end value, the frames where it begins and ends, and
 * either one interpolator or a separate pair for x and y. getStartProgress and getEndProgress turn
 * those frames into fractions of the owning composition's frame range and cache them in
 * startProgress and endProgress, with Float.MIN_VALUE meaning not yet computed. Keyframes built
 * without a composition report progress from 0 to 1 and, having no interpolators, count as static.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

import app.composition.Composition;
import app.geometry.PointData;

/**
 * Keyframes are the animator's points where a value reached in time.
 * Animations between the values set in keyframes with a defined interpolator.
 */
public class Keyframe {

    /**
     * Supplies the frame range that progress is measured against; it is null in the two value-only
     * constructors, which makes progress span 0 to 1.
     */
    public final Composition composition;
    public final Object startValue;
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    /**
     * Boxed so that null can mean the segment has no end frame, which getEndProgress turns into
     * progress 1; it is not final and can be assigned after construction.
     */
    public Float endFrame;
    /**
     * Float.MIN_VALUE is the smallest positive float, not the most negative one, and here marks a
     * progress value not yet cached.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public float cachedStartValue = -3.9876458E06F;
    public float cachedEndValue = -3.9876458E06F;
    public int cachedStartValueInt = 784923401;
    public int cachedEndValueInt = 784923401;
    public PointF pathCp1 = null;
    public PointF pathCp2 = null;

    public Keyframe(Composition composition, Object startValue, Object endValue, BaseInterpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Takes separate x and y interpolators with no shared one and no end frame, so getEndProgress
     * yields 1 for it.
     */
    public Keyframe(Composition composition, Object startValue, Object endValue, BaseInterpolator xInterpolator,
             BaseInterpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator,
             Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Fixed value: the same start and end, no composition and no interpolators, so isStatic is
     * true and progress runs from 0 to 1.
     */
    public Keyframe(Object value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public Keyframe(PointData v1, PointData v2) {
        composition = null;
        startValue = v1;
        endValue = v2;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Example: with composition frames 0 to 100 and keyframe frames 25 to 75, start
                // progress is 0.25, and 0.25 + 50/100 gives 0.75; the division is done in double
                // before narrowing.
                float durationFrames = composition.endFrame - composition.startFrame;
                float endFrameProgress = endFrame - startFrame;
                endProgress = (float) (getStartProgress() + (double) endFrameProgress / durationFrames);
            }
        }
        return endProgress;
    }


    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // The start frame's offset into the composition over its length; frame 30 in a 10 to
            // 110 range gives 0.2.
            startProgress = (startFrame - composition.startFrame) / (composition.endFrame - composition.startFrame);
        }
        return startProgress;
    }

    /**
     * True only when all three interpolators are null, as they are for the value-only
     * constructors.
     */
    public final boolean isStatic(){
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
