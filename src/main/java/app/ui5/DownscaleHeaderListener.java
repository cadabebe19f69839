/*
 * Acts as an ImageDecoder header callback that runs ImageDecoderHelper.prepareDecoder on every
 * decode. It then shrinks the target size proportionally, but only when the longer side exceeds
 * maxDimension. Smaller images decode at their own size and are never enlarged.
 */
package app.ui5;

import android.graphics.ImageDecoder;

import checks.Intrinsics;
import decoding.ImageDecoderHelper;
import mathutil.MathUtils;

/**
 * 解码时按最长边不超过 maxDimension 设置目标尺寸。
 */
public final class DownscaleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxDimension;

    public DownscaleHeaderListener(int maxDimension) {
        this.maxDimension = maxDimension;
    }

    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int sourceWidth ;
        int sourceHeight ;
        int longestSide;
        float scaleFactor;
        int targetWidth;
        int targetHeight;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        ImageDecoderHelper.prepareDecoder(decoder);
        // Zero or negative reported sizes are clamped to 1 so that the ratio and rounding below
        // stay defined.
        sourceWidth = info.getSize().getWidth();
        if (sourceWidth < 1) {
            sourceWidth = 1;
        }
        sourceHeight = info.getSize().getHeight();
        if (sourceHeight < 1) {
            sourceHeight = 1;
        }
        longestSide = Math.max(sourceWidth,sourceHeight);
        if (longestSide < 1) {
            longestSide = 1;
        }


        if (longestSide > maxDimension) {
            // Example: 4000x3000 with maxDimension 1024 gives factor 0.256 and a target of
            // 1024x768.
            scaleFactor = (float) maxDimension / longestSide;
            targetWidth = MathUtils.roundToInt(sourceWidth * scaleFactor);
            // A very thin image can round a side to 0, for example 1000x3 at 100 gives 100x0, so
            // each side is raised to 1. A maxDimension of 0 or less ends at 1x1.
            if (targetWidth < 1) {
                targetWidth = 1;
            }
            targetHeight = MathUtils.roundToInt(sourceHeight * scaleFactor);
            if (targetHeight < 1) {
                targetHeight = 1;
            }
            decoder.setTargetSize(targetWidth, targetHeight);
        }



    }

}
