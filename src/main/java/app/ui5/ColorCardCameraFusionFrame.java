/*
 * Bundles one frame used for camera fusion: its bitmap, its dimensions, its per-pixel colour and
 * luma arrays, and a float confidence that it is aligned. It is a plain value object with
 * equality, hashing and a printable form.
 */
package app.ui5;

import android.graphics.Bitmap;

import java.util.Arrays;

import checks.Intrinsics;
import vector.DisplayNames;

public final class ColorCardCameraFusionFrame {
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final int[] pixels;
    public final int[] luma;
    public final float alignmentConfidence;

    public ColorCardCameraFusionFrame(Bitmap bitmap, int width, int height, int[] pixels, int[] luma, float alignmentConfidence) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.pixels = pixels;
        this.luma = luma;
        this.alignmentConfidence = alignmentConfidence;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ColorCardCameraFusionFrame)) {
            return false;
        }
        ColorCardCameraFusionFrame frame = (ColorCardCameraFusionFrame) object;
        // Size and confidence are compared by value, while the bitmap and both arrays go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.bitmap, frame.bitmap) && this.width == frame.width && this.height == frame.height && Intrinsics.areEqual(this.pixels, frame.pixels) && Intrinsics.areEqual(this.luma, frame.luma) && Float.compare(this.alignmentConfidence, frame.alignmentConfidence) == 0;
    }

    public int hashCode() {
        // hashCode needs a non-null bitmap, which the constructor does not check.
        int result = this.bitmap.hashCode() * 31;
        int result2 = DisplayNames.hashInt(this.width, result, 31);
        int result3 = DisplayNames.hashInt(this.height, result2, 31);
        // Arrays.hashCode hashes the array contents element by element and gives 0 for a null
        // array.
        int result4 = (Arrays.hashCode(this.pixels) + result3) * 31;
        int result5 = (Arrays.hashCode(this.luma) + result4) * 31;
        return Float.hashCode(this.alignmentConfidence) + result5;
    }

    public String toString() {
        // Arrays.toString writes every element, so for a full frame the string grows with width
        // times height.
        String pixelsText = Arrays.toString(this.pixels);
        String lumaText = Arrays.toString(this.luma);
        return "ColorCardCameraFusionFrame(bitmap=" + this.bitmap + ", width=" + this.width + ", height=" + this.height + ", pixels=" + pixelsText + ", luma=" + lumaText + ", alignmentConfidence=" + this.alignmentConfidence + ")";
    }
}
