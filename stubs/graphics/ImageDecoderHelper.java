// Stand-in: androidx.core's TypefaceCompat API 28 helper under this code's name; hands on to Typeface.create(family, weight, italic).
package graphics;

import android.graphics.Typeface;

public final class ImageDecoderHelper {
    private ImageDecoderHelper() {}

    public static Typeface applyWeight(Typeface base, int weight) { return Typeface.create(base, weight, false); }
}
