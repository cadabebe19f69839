/*
 * Picks a decode size from the image header so that ImageDecoder only shrinks the image and keeps
 * both sides at or above the requested bounds, which leaves room for a later center crop. After
 * setting the size it passes the decoder to g_2.l and g_2.r.
 */
package app.ixrenia;

import android.graphics.ImageDecoder;

import kotlin.math.MathKt;

import o9.g_2;

public final class ImageSizeListener implements ImageDecoder.OnHeaderDecodedListener {

    public final int maxWidth;
    public final int maxHeight;

    public ImageSizeListener(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int width = imageInfo.getSize().getWidth();
        // A zero or negative header size is raised to 1 so the ratios below never divide by zero.
        if (width < 1) {
            width = 1;
        }
        int height = imageInfo.getSize().getHeight();
        if (height < 1) {
            height = 1;
        }
        float targetHeight = this.maxHeight;
        float targetWidth = this.maxWidth;
        // Only downscale, keeping both sides at least as large as the target.
        float scale = Math.max(targetWidth / width, targetHeight / height);
        if (scale > 1.0f) {
            scale = 1.0f;
        }
        // Example: a 4000x3000 header with a 1000x1000 target gives max(0.25, 0.333) = 0.333, so
        // the decoder is asked for 1333x1000.
        int scaledWidth = MathKt.roundToInt(width * scale);
        if (scaledWidth < 1) {
            scaledWidth = 1;
        }
        int scaledHeight = MathKt.roundToInt(height * scale);
        if (scaledHeight < 1) {
            scaledHeight = 1;
        }
        imageDecoder.setTargetSize(scaledWidth, scaledHeight);
        g_2.l(imageDecoder);
        g_2.r(imageDecoder);
    }
}
