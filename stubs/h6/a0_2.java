// Stand-in: Media3's MediaItem.ClippingConfiguration.Builder under this code's name; holds the real builder.
package h6;

import androidx.media3.common.MediaItem;

public final class a0_2 {
    public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();
}
