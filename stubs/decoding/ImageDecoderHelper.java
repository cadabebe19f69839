// Stand-in: an API-28 ImageDecoder outline under this code's name (as o9.g_2.l: the software allocator, so the decoded bitmap's pixels can be read); hands on to android.graphics.ImageDecoder.
package decoding;

import android.graphics.ImageDecoder;

public final class ImageDecoderHelper {
    private ImageDecoderHelper() {}

    public static void prepareDecoder(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
