// Stand-in: Media3's MediaItem.DrmConfiguration under this code's name; built by the real DrmConfiguration.Builder.
package h6;

import androidx.media3.common.MediaItem;

public final class e0_2 {
    public final MediaItem.DrmConfiguration real;

    public e0_2(d0_2 builder) {
        real = new MediaItem.DrmConfiguration.Builder(builder.V).setLicenseUri(builder.W).build();
    }
}
