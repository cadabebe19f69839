// Stand-in: Media3's MediaItem.ClippingProperties under this code's name; built by the real ClippingConfiguration.Builder.
package h6;

import androidx.media3.common.MediaItem;

public final class c0_2 {
    public final MediaItem.ClippingConfiguration real;

    public c0_2(a0_2 builder) {
        real = builder.real.build();
    }
}
