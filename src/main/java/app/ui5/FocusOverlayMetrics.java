/*
 * Holds nine float measures as an immutable value object: a frame size and half size, a corner
 * length, a stroke width, and a slider's center x, top, bottom, height and knob radius. equals,
 * hashCode and toString each cover the same nine fields in declaration order. Two instances are
 * therefore interchangeable whenever every measure matches.
 */
package app.ui5;

import primitives.PrimitiveHelpers;
import text.StringBuilders;

public final class FocusOverlayMetrics {
    public final float frameSizePx;
    public final float frameHalfSizePx;
    public final float cornerLengthPx;
    public final float strokeWidthPx;
    public final float sliderCenterXPx;
    public final float sliderTopPx;
    public final float sliderBottomPx;
    /**
     * Stored as given. Nothing here ties it to sliderBottomPx minus sliderTopPx, so the caller
     * decides whether the three agree.
     */
    public final float sliderHeightPx;
    public final float sliderKnobRadiusPx;

    public FocusOverlayMetrics(float frameSizePx, float frameHalfSizePx, float cornerLengthPx, float strokeWidthPx,
            float sliderCenterXPx, float sliderTopPx, float sliderBottomPx, float sliderHeightPx,
            float sliderKnobRadiusPx) {
        this.frameSizePx = frameSizePx;
        this.frameHalfSizePx = frameHalfSizePx;
        this.cornerLengthPx = cornerLengthPx;
        this.strokeWidthPx = strokeWidthPx;
        this.sliderCenterXPx = sliderCenterXPx;
        this.sliderTopPx = sliderTopPx;
        this.sliderBottomPx = sliderBottomPx;
        this.sliderHeightPx = sliderHeightPx;
        this.sliderKnobRadiusPx = sliderKnobRadiusPx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusOverlayMetrics)) {
            return false;
        }
        FocusOverlayMetrics metrics = (FocusOverlayMetrics) other;
        // Float.compare is used instead of ==, so two NaN values count as equal and 0.0f differs
        // from -0.0f. This matches Float.hashCode and keeps equal objects hashing alike.
        if (Float.compare(frameSizePx, metrics.frameSizePx) != 0) {
            return false;
        }
        if (Float.compare(frameHalfSizePx, metrics.frameHalfSizePx) != 0) {
            return false;
        }
        if (Float.compare(cornerLengthPx, metrics.cornerLengthPx) != 0) {
            return false;
        }
        if (Float.compare(strokeWidthPx, metrics.strokeWidthPx) != 0) {
            return false;
        }
        if (Float.compare(sliderCenterXPx, metrics.sliderCenterXPx) != 0) {
            return false;
        }
        if (Float.compare(sliderTopPx, metrics.sliderTopPx) != 0) {
            return false;
        }
        if (Float.compare(sliderBottomPx, metrics.sliderBottomPx) != 0) {
            return false;
        }
        if (Float.compare(sliderHeightPx, metrics.sliderHeightPx) != 0) {
            return false;
        }
        return Float.compare(sliderKnobRadiusPx, metrics.sliderKnobRadiusPx) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from frameSizePx times 31. Each helper call then folds in the next field
        // with the running hash and multiplier 31, in field order, and the last field is added
        // without a further multiply. Reordering these calls changes every hash value.
        int frameSizeHash = Float.hashCode(frameSizePx) * 31;
        int frameHalfSizeHash = PrimitiveHelpers.hashFloat(frameHalfSizePx, frameSizeHash, 31);
        int cornerLengthHash = PrimitiveHelpers.hashFloat(cornerLengthPx, frameHalfSizeHash, 31);
        int strokeWidthHash = PrimitiveHelpers.hashFloat(strokeWidthPx, cornerLengthHash, 31);
        int sliderCenterXHash = PrimitiveHelpers.hashFloat(sliderCenterXPx, strokeWidthHash, 31);
        int sliderTopHash = PrimitiveHelpers.hashFloat(sliderTopPx, sliderCenterXHash, 31);
        int sliderBottomHash = PrimitiveHelpers.hashFloat(sliderBottomPx, sliderTopHash, 31);
        int sliderHeightHash = PrimitiveHelpers.hashFloat(sliderHeightPx, sliderBottomHash, 31);
        return Float.hashCode(sliderKnobRadiusPx) + sliderHeightHash;
    }

    @Override
    public final String toString() {
        // The printed label is ColorCardCameraFocusOverlayMetrics, not the class name. Each helper
        // appends a value, the next label, a second value and the label after that, so the labels
        // chain from field to field up to the closing parenthesis.
        StringBuilder builder = StringBuilders.startWithFloatPair("ColorCardCameraFocusOverlayMetrics(frameSizePx=",
                frameSizePx, ", frameHalfSizePx=", frameHalfSizePx, ", cornerLengthPx=");
        FloatAppender.appendPair(builder, cornerLengthPx, ", strokeWidthPx=", strokeWidthPx, ", sliderCenterXPx=");
        FloatAppender.appendPair(builder, sliderCenterXPx, ", sliderTopPx=", sliderTopPx, ", sliderBottomPx=");
        FloatAppender.appendPair(builder, sliderBottomPx, ", sliderHeightPx=", sliderHeightPx,
                ", sliderKnobRadiusPx=");
        return StringBuilders.finishWithFloat(builder, sliderKnobRadiusPx, ")");
    }
}
