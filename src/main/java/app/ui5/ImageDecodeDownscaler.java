/*
 * Runs before pixel decoding and caps the longer side of large images at 6144 pixels, keeping the
 * aspect ratio. Smaller images keep their size, and sizes below 1 count as 1.
 */
package app.ui5;

import android.graphics.ImageDecoder;

public final class ImageDecodeDownscaler implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        o9.g_2.l(decoder);
        o9.g_2.r(decoder);
        int width = info.getSize().getWidth();
        int minimum = 1;
        if (width < 1) {
            width = 1;
        }
        int height = info.getSize().getHeight();
        if (height < 1) {
            height = 1;
        }
        int longSide = Math.max(width, height);
        // scale huge images down so the longer side is at most 6144 px
        if (longSide > 6144) {
            // Example: 8000 x 4000 gives a scale of 0.768, so the target is about 6144 x 3072.
            // Each side is kept at 1 or more.
            float scale = (float) 6144 / longSide;
            int scaledWidth = de.a_2.e(width * scale);
            int targetWidth = scaledWidth < 1 ? 1 : scaledWidth;
            int scaledHeight = de.a_2.e(height * scale);
            decoder.setTargetSize(targetWidth, scaledHeight >= 1 ? scaledHeight : minimum);
        }
    }
}
