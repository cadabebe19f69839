/*
 * Captures a snapshot of a preview pipeline as sixteen values: source buffer size, an integer
 * source crop rectangle and rotation, output size, a float preview crop rectangle, and three
 * readiness flags. It is an immutable value object whose equals and hashCode cover every field in
 * declaration order. toString prints each field under the label
 * ColorCardCameraPreviewPipelineDebugInfo. Nothing here checks that the crop rectangles fit inside
 * the buffer or output sizes, or that left is below right.
 */
package app.ui5;

import primitives.PrimitiveHelpers;
import text.StringBuilders;

public final class PreviewPipelineDebugInfo {
    public final int sourceBufferWidth;
    public final int sourceBufferHeight;
    public final int sourceCropLeft;
    public final int sourceCropTop;
    public final int sourceCropRight;
    public final int sourceCropBottom;
    /**
     * Stored as given, with no normalization, so 360 and 0 count as different values for equals
     * and hashCode.
     */
    public final int sourceRotationDegrees;
    public final int outputWidth;
    public final int outputHeight;
    /**
     * The preview crop edges are floats, unlike the integer source crop. equals compares them with
     * Float.compare.
     */
    public final float previewCropLeft;
    public final float previewCropTop;
    public final float previewCropRight;
    public final float previewCropBottom;
    public final boolean surfaceTransformReady;
    public final boolean hasReceivedCameraFrame;
    public final boolean firstFrameDelivered;

    public PreviewPipelineDebugInfo(int sourceBufferWidth, int sourceBufferHeight, int sourceCropLeft,
            int sourceCropTop, int sourceCropRight, int sourceCropBottom, int sourceRotationDegrees, int outputWidth,
            int outputHeight, float previewCropLeft, float previewCropTop, float previewCropRight,
            float previewCropBottom, boolean surfaceTransformReady, boolean hasReceivedCameraFrame,
            boolean firstFrameDelivered) {
        this.sourceBufferWidth = sourceBufferWidth;
        this.sourceBufferHeight = sourceBufferHeight;
        this.sourceCropLeft = sourceCropLeft;
        this.sourceCropTop = sourceCropTop;
        this.sourceCropRight = sourceCropRight;
        this.sourceCropBottom = sourceCropBottom;
        this.sourceRotationDegrees = sourceRotationDegrees;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.previewCropLeft = previewCropLeft;
        this.previewCropTop = previewCropTop;
        this.previewCropRight = previewCropRight;
        this.previewCropBottom = previewCropBottom;
        this.surfaceTransformReady = surfaceTransformReady;
        this.hasReceivedCameraFrame = hasReceivedCameraFrame;
        this.firstFrameDelivered = firstFrameDelivered;
    }

    @Override
    public final boolean equals(Object other) {
        // The checks are nested. Identity reaches the final true, a different type or any unequal
        // field falls to false, and a full field match returns true from inside.
        if (this != other) {
            if (other instanceof PreviewPipelineDebugInfo) {
                PreviewPipelineDebugInfo info = (PreviewPipelineDebugInfo) other;
                // Float fields use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
                // which matches Float.hashCode. Int and boolean fields use ==.
                if (sourceBufferWidth == info.sourceBufferWidth && sourceBufferHeight == info.sourceBufferHeight
                        && sourceCropLeft == info.sourceCropLeft && sourceCropTop == info.sourceCropTop
                        && sourceCropRight == info.sourceCropRight && sourceCropBottom == info.sourceCropBottom
                        && sourceRotationDegrees == info.sourceRotationDegrees && outputWidth == info.outputWidth
                        && outputHeight == info.outputHeight
                        && Float.compare(previewCropLeft, info.previewCropLeft) == 0
                        && Float.compare(previewCropTop, info.previewCropTop) == 0
                        && Float.compare(previewCropRight, info.previewCropRight) == 0
                        && Float.compare(previewCropBottom, info.previewCropBottom) == 0
                        && surfaceTransformReady == info.surfaceTransformReady
                        && hasReceivedCameraFrame == info.hasReceivedCameraFrame
                        && firstFrameDelivered == info.firstFrameDelivered) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(sourceBufferWidth) * 31 and folds each later field into the
        // running hash with multiplier 31, in declaration order. The int and float helpers take
        // value, running hash and multiplier, while hashBoolean takes running hash, multiplier and
        // flag.
        int bufferWidthHash = Integer.hashCode(sourceBufferWidth) * 31;
        int bufferHeightHash = PrimitiveHelpers.hashInt(sourceBufferHeight, bufferWidthHash, 31);
        int cropLeftHash = PrimitiveHelpers.hashInt(sourceCropLeft, bufferHeightHash, 31);
        int cropTopHash = PrimitiveHelpers.hashInt(sourceCropTop, cropLeftHash, 31);
        int cropRightHash = PrimitiveHelpers.hashInt(sourceCropRight, cropTopHash, 31);
        int cropBottomHash = PrimitiveHelpers.hashInt(sourceCropBottom, cropRightHash, 31);
        int rotationHash = PrimitiveHelpers.hashInt(sourceRotationDegrees, cropBottomHash, 31);
        int outputWidthHash = PrimitiveHelpers.hashInt(outputWidth, rotationHash, 31);
        int outputHeightHash = PrimitiveHelpers.hashInt(outputHeight, outputWidthHash, 31);
        int previewLeftHash = PrimitiveHelpers.hashFloat(previewCropLeft, outputHeightHash, 31);
        int previewTopHash = PrimitiveHelpers.hashFloat(previewCropTop, previewLeftHash, 31);
        int previewRightHash = PrimitiveHelpers.hashFloat(previewCropRight, previewTopHash, 31);
        // The innermost call folds in previewCropBottom. surfaceTransformReady and
        // hasReceivedCameraFrame are then folded around it, in that order.
        int flagsHash = PrimitiveHelpers.hashBoolean(PrimitiveHelpers.hashBoolean(
                PrimitiveHelpers.hashFloat(previewCropBottom, previewRightHash, 31), 31, surfaceTransformReady), 31,
                hasReceivedCameraFrame);
        // The last flag is added without a further multiply, so it only shifts the result by its
        // own hash.
        return Boolean.hashCode(firstFrameDelivered) + flagsHash;
    }

    @Override
    public final String toString() {
        // startWithIntPair takes both ints first and the three labels after. The appendIntPair
        // calls below interleave instead: value, label, value, label.
        StringBuilder builder = StringBuilders.startWithIntPair(sourceBufferWidth, sourceBufferHeight,
                "ColorCardCameraPreviewPipelineDebugInfo(sourceBufferWidth=", ", sourceBufferHeight=",
                ", sourceCropLeft=");
        PrimitiveHelpers.appendIntPair(builder, sourceCropLeft, ", sourceCropTop=", sourceCropTop,
                ", sourceCropRight=");
        PrimitiveHelpers.appendIntPair(builder, sourceCropRight, ", sourceCropBottom=", sourceCropBottom,
                ", sourceRotationDegrees=");
        PrimitiveHelpers.appendIntPair(builder, sourceRotationDegrees, ", outputWidth=", outputWidth,
                ", outputHeight=");
        // outputHeight and previewCropLeft are appended by hand because the last appendIntPair
        // ended on the outputHeight label. The chain then adds the remaining crop values, the
        // three flags and the closing parenthesis.
        builder.append(outputHeight);
        builder.append(", previewCropLeft=");
        builder.append(previewCropLeft);
        builder.append(", previewCropTop=");
        FloatAppender.appendPair(builder, previewCropTop, ", previewCropRight=", previewCropRight,
                ", previewCropBottom=");
        return builder.append(previewCropBottom).append(", surfaceTransformReady=").append(surfaceTransformReady)
                .append(", hasReceivedCameraFrame=").append(hasReceivedCameraFrame)
                .append(", firstFrameDelivered=").append(firstFrameDelivered).append(")").toString();
    }
}
