// Stand-in: a bitmap size helper under this code's name; hands on to Bitmap.getAllocationByteCount.
package utils;

public final class BitmapUtils {
    private BitmapUtils() {}

    public static int sizeOf(android.graphics.Bitmap bitmap) { return bitmap.getAllocationByteCount(); }
}
