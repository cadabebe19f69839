/*
 * Value holder for a camera frame: a width, a height and a packed int pixel array, with equals,
 * hashCode and a toString that prints every pixel value.
 */
package app.ui5;

import checks.Intrinsics;

import graphics.DisplayNames;

import java.util.Arrays;

import app.catalog.LayoutUtils;

import strings.StringBuilders;

public final class CameraPixelBuffer {
    public final int width;
    public final int height;
    public final int[] pixels;

    /**
     * The array is stored as given, not copied, so later writes by the caller change this buffer's
     * contents and its hash.
     */
    public CameraPixelBuffer(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraPixelBuffer)) {
            return false;
        }
        CameraPixelBuffer cameraPixelBuffer = (CameraPixelBuffer) other;
        return this.width == cameraPixelBuffer.width && this.height == cameraPixelBuffer.height && Intrinsics.areEqual(this.pixels, cameraPixelBuffer.pixels);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.pixels) + DisplayNames.mixIntHash(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every element, so a large frame yields a very long string.
        String pixelsText = Arrays.toString(this.pixels);
        return LayoutUtils.appendTwoStrings(StringBuilders.joinDimensions(this.width, this.height, "ColorCardCameraPixelBuffer(width=", ", height=", ", pixels="), pixelsText, ")");
    }
}
