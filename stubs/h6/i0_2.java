// Stand-in: Media3's MediaItem.RequestMetadata under this code's name; holds the real one.
package h6;

import androidx.media3.common.MediaItem;

public final class i0_2 {
    public static final i0_2 U = new i0_2(MediaItem.RequestMetadata.EMPTY);
    public final MediaItem.RequestMetadata real;

    public i0_2(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
