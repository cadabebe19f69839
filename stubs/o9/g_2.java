// Stand-in: Coil's ImageDecoder API-28 outlines under this code's name; hand on to android.graphics.ImageDecoder.
package o9;

import android.graphics.ImageDecoder;

public final class g_2 {
    public static void l(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void r(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
