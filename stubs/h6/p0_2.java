// Stand-in: Media3's MediaMetadata under this code's name; holds the real one.
package h6;

import androidx.media3.common.MediaMetadata;

public final class p0_2 {
    public static final p0_2 A0 = new p0_2(MediaMetadata.EMPTY);
    public final MediaMetadata real;

    public p0_2(MediaMetadata real) {
        this.real = real;
    }
}
